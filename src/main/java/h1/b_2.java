// Facade: androidx.compose.ui.focus.FocusDirection (an inline class over an int) under the renamed name h1.b_2;
// holds the value (a) and boxes it back into the real FocusDirection through its box-impl.
package h1;

import androidx.compose.ui.focus.FocusDirection;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class b_2 {
    private static final MethodHandle BOX;
    private static final MethodHandle UNBOX;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            BOX = lookup.findStatic(FocusDirection.class, "box-impl",
                    MethodType.methodType(FocusDirection.class, int.class));
            UNBOX = lookup.findVirtual(FocusDirection.class, "unbox-impl", MethodType.methodType(int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** FocusDirection.value. */
    public final int a;

    public b_2(int value) {
        this.a = value;
    }

    /** A real FocusDirection under the renamed type; null stays null. */
    public static b_2 of(Object direction) {
        if (direction == null || direction instanceof b_2) {
            return (b_2) direction;
        }
        try {
            return new b_2((int) UNBOX.invoke((FocusDirection) direction));
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** The real FocusDirection with this value. */
    public FocusDirection real() {
        try {
            return (FocusDirection) BOX.invoke(this.a);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.a);
    }

    @Override
    public String toString() {
        return real().toString();
    }
}
