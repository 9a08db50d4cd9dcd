/*
 * Draws the small pointed tail under a speech bubble as a filled triangle. Each draw rebuilds one
 * reused path from the current bounds, so resizing the hosting view reshapes the tail. Alpha and
 * color filter go straight to the shared paint.
 */
package app.overlay;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public final class BubbleTailDrawable extends Drawable {
    public final Paint paint;
    public final Path path;

    public BubbleTailDrawable() {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the slanted triangle edges.
        Paint p = new Paint(1);
        // This is the same fill color that SpeechBubbleController gives the bubble body, so tail
        // and body read as one shape.
        p.setColor(-2072);
        this.paint = p;
        this.path = new Path();
    }

    // Downward-pointing triangle spanning the top edge of the bounds
    @Override
    public final void draw(Canvas canvas) {
        Path path = this.path;
        // The path is reset first; otherwise each frame would append another triangle to the old
        // one.
        path.reset();
        path.moveTo((float) this.getBounds().left, (float) this.getBounds().top);
        path.lineTo((float) this.getBounds().right, (float) this.getBounds().top);
        path.lineTo(this.getBounds().exactCenterX(), (float) this.getBounds().bottom);
        path.close();
        canvas.drawPath(path, this.paint);
    }

    @Override
    public final int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public final void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(ColorFilter filter) {
        this.paint.setColorFilter(filter);
    }
}
