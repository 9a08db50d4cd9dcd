// Facade: kotlin.text.MatcherMatchResult under the renamed name a0.i1_2; wraps the real match result.
package a0;

import java.lang.reflect.Constructor;
import java.util.regex.Matcher;

import kotlin.text.MatchResult;

public final class i1_2 {
    /** kotlin.text.MatcherMatchResult is not public, so its constructor is reached reflectively. */
    private static final Constructor<?> REAL;

    static {
        try {
            REAL = Class.forName("kotlin.text.MatcherMatchResult").getDeclaredConstructor(Matcher.class, CharSequence.class);
            REAL.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final MatchResult real;
    /** The lazily created group values list (groupValues backing field). */
    public v7.i h;

    public i1_2(Matcher matcher, CharSequence input) {
        try {
            this.real = (MatchResult) REAL.newInstance(matcher, input);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
