package C3;

import kotlin.text.StringsKt;

// String helpers of DecimalInputWatcher: contains, indexOf, trim and startsWith of Kotlin's StringsKt.
public final class j_2 {
    public static boolean H(CharSequence s, String other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    // mask keeps the shape of the defaulted call; startIndex and ignoreCase are passed as given.
    public static int P(CharSequence s, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, other, startIndex, ignoreCase);
    }

    public static CharSequence j0(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static boolean e0(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
