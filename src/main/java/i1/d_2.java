// Facade: androidx.compose.ui.geometry.Rect under the renamed name i1.d_2; holds the real rect.
package i1;

import androidx.compose.ui.geometry.Rect;

/**
 * Wraps a Compose Rect and copies its four edges into fields at construction. Height, width,
 * center and translate ask the wrapped rect instead. Offsets going in and out use their packed
 * long form, and translate returns a new wrapper rather than changing this one.
 */
public class d_2 {

    public final Rect real;

    /** Rect.left and Rect.top. */
    public final float a, b;

    /** Rect.right and Rect.bottom. */
    public final float c, d;

    public d_2(Rect real) {
        this.real = real;
        this.a = real.getLeft();
        this.b = real.getTop();
        this.c = real.getRight();
        this.d = real.getBottom();
    }

    /**
     * Builds the real Rect first so the edge fields are read from it; for example (0, 0, 10, 20)
     * gives c() 10 and b() 20.
     */
    public d_2(float left, float top, float right, float bottom) {
        this(new Rect(left, top, right, bottom));
    }

    /** Rect.height. */
    public float b() {
        return real.getHeight();
    }

    /** Rect.width. */
    public float c() {
        return real.getWidth();
    }

    /** Rect.center as a packed offset. */
    public long a() {
        try {
            // The handle is looked up on every call rather than cached. The center comes back
            // packed, and i1.c_2.d and e can split it into x and y.
            return (long) java.lang.invoke.MethodHandles.publicLookup().findVirtual(Rect.class, "getCenter-F1C5BW0",
                    java.lang.invoke.MethodType.methodType(long.class)).invokeExact(real);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** Rect.translate(offset) with a packed offset. */
    public d_2 translate(long offset) {
        try {
            // The offset must be packed too; the rect the library returns is wrapped anew, so its
            // edge fields are filled from it.
            return new d_2((Rect) java.lang.invoke.MethodHandles.publicLookup().findVirtual(Rect.class,
                    "translate-k-4lQ0M", java.lang.invoke.MethodType.methodType(Rect.class, long.class))
                    .invokeExact(real, offset));
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hash defer to the wrapped Rect, not to the copied edge fields.
        return other instanceof d_2 && real.equals(((d_2) other).real);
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
