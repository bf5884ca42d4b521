/*
 * Rewrites the edited text in place after each change: it cuts digits past the allowed decimal
 * places, turns a lone dot into "0.", and collapses a leading zero followed by another digit to
 * just "0". Any exception during these steps is swallowed, so a failure never reaches the caller.
 */
package app.ui.helper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.text.Editable;
import android.text.TextWatcher;

/* Limits the input to a fixed number of decimal places and normalizes leading zeros. */
public final class DecimalInputWatcher implements TextWatcher {

    public final int decimalDigits = 2;

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable s) {
        try {
            String strValueOf = String.valueOf(s);
            if (StringsKt.contains(strValueOf, ".", false)) {
                int length = strValueOf.length() - 1;
                // Counts the characters after the first dot. For "1.234", last index 4 minus dot
                // index 1 gives 3, which is over the limit of 2, so the substring up to index
                // 1+2+1=4 keeps "1.23".
                int i = length - StringsKt.indexOf(strValueOf, ".", 0, false);
                if (i > this.decimalDigits) {
                    strValueOf = strValueOf.substring(0, StringsKt.indexOf(strValueOf, ".", 0, false) + this.decimalDigits + 1);
                    Intrinsics.checkNotNullExpressionValue(strValueOf, "substring(...)");
                    if (s != null) {
                        // Replacing the Editable runs this watcher again on the new text, which
                        // already fits the limit and causes no further change.
                        s.replace(0, s.length(), StringsKt.trim(strValueOf).toString());
                    }
                }
            }
            if (Intrinsics.areEqual(StringsKt.trim(strValueOf).toString(), ".")) {
                // The next check keeps the prepended zero, since the second character of "0." is
                // the dot.
                strValueOf = "0" + strValueOf;
                if (s != null) {
                    s.replace(0, s.length(), StringsKt.trim(strValueOf).toString());
                }
            }
            // For "012" the second character is "1", so the whole text becomes "0". For "0.5" the
            // second character is the dot, so the zero stays.
            if (StringsKt.startsWith(strValueOf, "0", false) && StringsKt.trim(strValueOf).toString().length() > 1) {
                String str4 = strValueOf.substring(1, 2);
                Intrinsics.checkNotNullExpressionValue(str4, "substring(...)");
                if (!Intrinsics.areEqual(str4, ".") && s != null) {
                    s.replace(0, s.length(), "0");
                }
            }
        } catch (Exception unused) {
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
