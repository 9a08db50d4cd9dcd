// Facade: kotlin.text.Charsets under the renamed name app.text.TextCharsets; hands on to the real library.
package app.text;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class TextCharsets {
    public static final Charset UTF_8 = Charsets.UTF_8;

    private TextCharsets() {
    }
}
