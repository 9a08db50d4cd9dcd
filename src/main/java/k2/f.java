// Facade: androidx.compose.ui.text.AnnotatedString under the renamed name k2.f; e = its text.
package k2;

import androidx.compose.ui.text.AnnotatedString;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

public class f {

    public final AnnotatedString real;
    public final String e;

    public f(AnnotatedString real) {
        this.real = real;
        // The text is read once, when the object is built.
        this.e = real.getText();
    }

    /** AnnotatedString(text, spanStyles, paragraphStyles) with its default-argument mask. */
    public f(String text, List spanStyles, int mask) {
        // create builds the library string, then the main constructor stores it and its text.
        this(create(text, spanStyles, mask));
    }

    // The library's default-argument constructor (String, List, List, int, DefaultConstructorMarker).
    private static MethodHandle defaultsConstructor;

    private static AnnotatedString create(String text, List spanStyles, int mask) {
        try {
            // The handle is looked up on first use and kept in a static field. Concurrent first
            // calls can each look it up, and the last store wins.
            if (defaultsConstructor == null) {
                defaultsConstructor = MethodHandles.publicLookup().findConstructor(AnnotatedString.class,
                        MethodType.methodType(void.class, String.class, List.class, List.class, int.class,
                                Class.forName("kotlin.jvm.internal.DefaultConstructorMarker")));
            }
            // Bits of mask select the arguments the library replaces with defaults: bit 0 text,
            // bit 1 spanStyles, bit 2 paragraphStyles. For example, mask 4 sets bit 2, so the null
            // paragraphStyles becomes the default.
            return (AnnotatedString) defaultsConstructor.invoke(text, spanStyles, (List) null, mask, null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            // Checked throwables are wrapped; unchecked ones are rethrown unchanged above.
            throw new RuntimeException(t);
        }
    }

    @Override
    public boolean equals(Object other) {
        // Two f are equal when both wrap equal AnnotatedStrings, and hashCode follows real to
        // match.
        return other instanceof f && real.equals(((f) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
