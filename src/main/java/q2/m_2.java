// Facade: androidx.compose.ui.text.input.ImeAction (boxed) under the renamed name q2.m_2.
package q2;

import androidx.compose.ui.text.input.ImeAction;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class m_2 {

    /**
     * Static box-impl(int) of ImeAction, found once when the class loads and shared by every
     * instance.
     */
    private static final MethodHandle BOX;

    static {
        try {
            // A public lookup sees only public members. If the method is absent, class
            // initialization fails and this class cannot be used.
            BOX = MethodHandles.publicLookup().findStatic(ImeAction.class, "box-impl",
                    MethodType.methodType(ImeAction.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The packed ImeAction value. */
    public final int a;

    public m_2(int value) {
        this.a = value;
    }

    /** The real boxed ImeAction. */
    public ImeAction real() {
        try {
            // invokeExact needs the call site to match (int)ImeAction exactly, which is why the
            // result is cast.
            return (ImeAction) BOX.invokeExact(a);
        } catch (Throwable e) {
            // invokeExact declares Throwable, so any failure is rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        // Equality uses only the packed int, and hashCode returns that same int, so they agree.
        return other instanceof m_2 && ((m_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
