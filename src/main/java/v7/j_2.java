// Facade: kotlin.text.Regex under the renamed name v7.j_2; wraps the real Regex and hands on to it.
package v7;

import java.util.regex.Pattern;

import kotlin.text.Regex;

public final class j_2 {
    public final Regex real;
    /** The compiled pattern (Regex.nativePattern). */
    public final Pattern e;

    public j_2(String pattern) {
        this(new Regex(pattern));
    }

    /** flags are java.util.regex.Pattern flags. */
    public j_2(String pattern, int flags) {
        this(new Regex(Pattern.compile(pattern, flags)));
    }

    public j_2(Regex real) {
        this.real = real;
        this.e = real.toPattern();
    }

    /** Regex.matches. */
    public boolean a(CharSequence input) {
        return real.matches(input);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
