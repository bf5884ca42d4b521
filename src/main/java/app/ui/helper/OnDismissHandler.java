/*
 * Reacts to a dialog being dismissed. Type 0 runs an optional callback and skips it when it is
 * null; any other type clears the owning holder's reference to its dialog.
 */
package app.ui.helper;

import android.content.DialogInterface;

import dialog.DialogHolder;
import kotlin.jvm.internal.Intrinsics;

public final class OnDismissHandler implements DialogInterface.OnDismissListener {

    public final Object target;

    public final int type;

    public OnDismissHandler(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.type) {
            case 0:
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.target;
                if (function0 != null) {
                    function0.invoke();
                    break;
                }
                break;
            default:
                DialogHolder this$0 = (DialogHolder) this.target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // With the field cleared, the holder no longer keeps the dismissed dialog object
                // reachable.
                this$0.dialog = null;
                break;
        }
    }
}
