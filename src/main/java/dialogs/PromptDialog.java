package dialogs;

import android.app.Dialog;
import android.content.Context;

/** The prompt dialog of a chain step; its button goes on with the chain. */
public class PromptDialog extends Dialog {
    public PromptDialog(Context context) {
        super(context);
    }
}
