// Facade: androidx.compose.ui.text.input.TextFieldValue under the renamed name q2.y_2.
// Plain fields: a = annotatedString, b = selection (packed TextRange), c = composition (boxed range or null).
package q2;

import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.TextFieldValue;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public class y_2 {

    private static final MethodHandle SELECTION;
    private static final MethodHandle COMPOSITION;
    private static final MethodHandle UNBOX;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            // The selection getter returns the range packed into a long. The composition getter
            // returns a boxed TextRange, which may be null, so it needs the separate unbox step.
            SELECTION = lookup.findVirtual(TextFieldValue.class, "getSelection-d9O1mEE", MethodType.methodType(long.class));
            COMPOSITION = lookup.findVirtual(TextFieldValue.class, "getComposition-MzsxiRA",
                    MethodType.methodType(TextRange.class));
            UNBOX = lookup.findVirtual(TextRange.class, "unbox-impl", MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final TextFieldValue real;
    public final k2.f a;
    public final long b;
    public final k2.j0 c;

    public y_2(TextFieldValue real) {
        this.real = real;
        this.a = new k2.f(real.getAnnotatedString());
        try {
            // invokeExact needs the exact call type (TextFieldValue) -> long, so the cast to long
            // and the declared type of real must stay as they are.
            this.b = (long) SELECTION.invokeExact(real);
            TextRange composition = (TextRange) COMPOSITION.invokeExact(real);
            // A null composition stays null. Otherwise the packed long is taken out of the box and
            // wrapped in k2.j0.
            this.c = composition == null ? null : new k2.j0((long) UNBOX.invokeExact(composition));
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hashing look only at the wrapped value, so two facades over equal values
        // compare equal.
        return other instanceof y_2 && real.equals(((y_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
