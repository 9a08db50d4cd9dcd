// Facade: kotlin.text.StringsKt under the renamed name v7.StringsKt; hands on to the real library.
package v7;

/**
 * Full facade; v7.r_2, v7.s_2, app.text.StringsKt, app.text.TextUtil and app.text.StringPredicates
 * extend it.
 */
public class StringsKt {
    protected StringsKt() {
    }

    /** StringsKt.trim. */
    public static CharSequence Z(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** StringsKt.isBlank. */
    public static boolean M(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** StringsKt.indexOf(text, string, startIndex, ignoreCase); mask is the default-argument mask. */
    public static int K(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    /** StringsKt.indexOfAny(text, chars, startIndex, ignoreCase). */
    public static int L(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /** StringsKt.regionMatchesImpl. */
    public static boolean R(CharSequence text, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return kotlin.text.StringsKt.regionMatchesImpl(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** StringsKt.startsWith(text, prefix, ignoreCase). */
    public static boolean B(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** StringsKt.toLongOrNull. */
    public static Long D(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }

    /** StringsKt.endsWith(text, suffix, ignoreCase). */
    public static boolean t(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** StringsKt.equals(text, other, ignoreCase = true). */
    public static boolean u(String text, String other) {
        return kotlin.text.StringsKt.equals(text, other, true);
    }

    /** StringsKt.replace(text, oldChar, newChar, ignoreCase = false). */
    public static String y(String text, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(text, oldChar, newChar, false);
    }

    /** StringsKt.replace(text, oldValue, newValue, ignoreCase = false). */
    public static String z(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    /** StringsKt.toDoubleOrNull. */
    public static Double s(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
