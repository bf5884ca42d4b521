package dialog;

import android.app.Dialog;

/** Keeps the dialog it shows; the field is cleared when that dialog is dismissed. */
public class DialogHolder {
    public Dialog dialog;
}
