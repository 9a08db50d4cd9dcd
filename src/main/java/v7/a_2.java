// Facade: kotlin.text.Charsets under the renamed name v7.a_2; a is the real Charsets.UTF_8.
package v7;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class a_2 {
    public static final Charset a = Charsets.UTF_8;

    private a_2() {
    }
}
