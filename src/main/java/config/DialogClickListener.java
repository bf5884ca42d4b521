package config;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * A dialog button: runs its action, then closes the dialog. kind tells the buttons apart
 * (0/4 confirm, 1/5 cancel); all behave alike.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final Function0<?> action;
    public final Dialog dialog;
    public final int kind;

    public DialogClickListener(Function0<?> action, Dialog dialog, int kind) {
        this.action = action;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        action.invoke();
        dialog.dismiss();
    }
}
