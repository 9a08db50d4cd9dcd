// A width and a height in floats (OverlayUtils.unitScale).
package app.geometry;

public final class FloatSize {
    public final float width;
    public final float height;

    public FloatSize(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
