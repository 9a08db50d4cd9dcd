// Facade: androidx.compose.material3.SheetState under the renamed name n0.d4_2; wraps the real state. Field b is a
// live view of its anchoredDraggableState (b.d = anchors, b.j = offset).
package n0;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.material3.internal.AnchoredDraggableState;

public class d4_2 {

    public final SheetState real;
    public final Draggable b;

    public d4_2(SheetState real) {
        this.real = real;
        this.b = new Draggable(real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d4_2 && real.equals(((d4_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    /** sheetState.anchoredDraggableState, read on every call. */
    public static final class Draggable {
        private final SheetState sheet;
        /** anchors */
        public final Anchors d;
        /** offset */
        public final Offset j;

        Draggable(SheetState sheet) {
            this.sheet = sheet;
            this.d = new Anchors(this);
            this.j = new Offset(this);
        }

        public AnchoredDraggableState<SheetValue> real() {
            return sheet.getAnchoredDraggableState$material3_release();
        }
    }

    public static final class Anchors {
        private final Draggable owner;

        Anchors(Draggable owner) {
            this.owner = owner;
        }

        // anchors.hasAnchorFor(value)
        public Object g(Object value) {
            return owner.real().getAnchors().hasAnchorFor(e4_2.toReal(value));
        }
    }

    public static final class Offset {
        private final Draggable owner;

        Offset(Draggable owner) {
            this.owner = owner;
        }

        // offset (NaN before the first layout)
        public float g() {
            return owner.real().getOffset();
        }
    }
}
