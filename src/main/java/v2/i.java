// Facade: androidx.compose.ui.text.style.TextAlign (inline int class, boxed) under the renamed name v2.i; a holds the
// value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
package v2;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.ui.text.style.TextAlign;

public class i {
    private static final MethodHandle BOX;

    static {
        try {
            BOX = MethodHandles.publicLookup().findStatic(TextAlign.class, "box-impl",
                    MethodType.methodType(TextAlign.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final int a;

    public i(int value) {
        this.a = value;
    }

    /** The real boxed TextAlign. */
    public TextAlign box() {
        try {
            return (TextAlign) BOX.invokeExact(a);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i t && t.a == a;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(a);
    }
}
