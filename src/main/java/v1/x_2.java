// Facade: androidx.compose.ui.input.pointer.PointerInputScope under the renamed name v1.x_2; wraps the real scope
// (field real) and unwraps it when it goes back to the library.
package v1;

import androidx.compose.ui.input.pointer.PointerInputScope;

public final class x_2 {
    public final PointerInputScope real;

    public x_2(PointerInputScope real) {
        this.real = real;
    }

    public static x_2 of(PointerInputScope scope) {
        return new x_2(scope);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x_2 && real.equals(((x_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
