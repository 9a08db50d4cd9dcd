// Facade: kotlin.text.StringsKt under the renamed name v7.l_2; the full facade is v7.StringsKt.
package v7;

public final class l_2 extends StringsKt {
    private l_2() {
    }

    // CharSequence.contains(char)
    public static boolean F(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    // String.substringAfterLast(delimiter) (the whole string when the delimiter is absent)
    public static String X(String text, char delimiter) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, text);
    }

    // String.trimEnd(char)
    public static String a0(String text, char c) {
        return kotlin.text.StringsKt.trimEnd(text, c);
    }

    // String.take(n)
    public static String Y(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
