// Facade: androidx.compose.ui.unit.IntSize (boxed) under the renamed name app.memo.cache.Constraints; holds the packed
// value (width in the high 32 bits, height in the low 32 bits).
package app.memo.cache;

public final class Constraints {
    public final long packed;

    public Constraints(long packed) {
        this.packed = packed;
    }
}
