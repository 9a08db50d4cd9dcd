/*
 * Value object describing sprite artwork: its source URL, a `SpriteLayout`, a frame duration, and
 * an optional frame width and height. Equality compares all five fields. The hash combines them in
 * the same order, and a missing width or height contributes 0.
 */
package app.square;

import app.pet2.SpriteLayout;

public final class MotionArtworkSource {
    public final String url;
    public final SpriteLayout layout;
    public final int frameDuration;
    public final Integer frameWidth;
    public final Integer frameHeight;

    public MotionArtworkSource(String url, SpriteLayout spriteLayout, int frameDuration, Integer frameWidth, Integer frameHeight) {
        // Only `layout` is checked for null here; `url` is not checked, but `equals` and
        // `hashCode` call methods on it.
        spriteLayout.getClass();
        this.url = url;
        this.layout = spriteLayout;
        this.frameDuration = frameDuration;
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MotionArtworkSource)) {
            return false;
        }
        MotionArtworkSource that = (MotionArtworkSource) other;
        if (!this.url.equals(that.url)) {
            return false;
        }
        if (!n7.j_2.a(this.layout, that.layout)) {
            return false;
        }
        if (this.frameDuration != that.frameDuration) {
            return false;
        }
        // Width and height go through `n7.j_2.a` rather than `equals`, so two null sizes compare
        // the same way as two equal numbers.
        if (!n7.j_2.a(this.frameWidth, that.frameWidth)) {
            return false;
        }
        if (!n7.j_2.a(this.frameHeight, that.frameHeight)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The url hash times 31, plus the layout hash, times 31 is combined with `frameDuration`
        // by `r.g_2.b`.
        int hash = r.g_2.b(this.frameDuration, (this.layout.hashCode() + (this.url.hashCode() * 31)) * 31, 31);
        Integer width = this.frameWidth;
        int heightHash = 0;
        // A null width adds 0 before the multiplication by 31, so a missing width and a zero-hash
        // width give the same result.
        int hashCode = (hash + (width == null ? 0 : width.hashCode())) * 31;
        Integer height = this.frameHeight;
        if (height != null) {
            heightHash = height.hashCode();
        }
        return hashCode + heightHash;
    }

    @Override
    public final String toString() {
        return "MotionArtworkSource(url=" + this.url + ", layout=" + this.layout + ", frameDuration=" + this.frameDuration + ", frameWidth=" + this.frameWidth + ", frameHeight=" + this.frameHeight + ")";
    }
}
