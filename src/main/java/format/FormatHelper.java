package format;

/** Joins the string forms of its parts, as Kotlin's string templates do (null gives "null"). */
public final class FormatHelper {
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
