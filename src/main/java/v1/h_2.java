// Facade: androidx.compose.ui.input.pointer.PointerEvent under the renamed name v1.h_2; holds the real event.
package v1;

public final class h_2 {
    public final androidx.compose.ui.input.pointer.PointerEvent real;

    public h_2(androidx.compose.ui.input.pointer.PointerEvent real) {
        this.real = real;
    }
}
