/*
 * Draws the overlay's drag handle: a filled, outlined circle with a tinted paw icon centred on it.
 * The circle sits against the left or right edge named by side, with sizes given in dp and scaled
 * by the display density.
 */
package app.overlay;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.torrivio.online.R;
import com.torrivio.online.overlay.PetOverlayService;
import mathutil.ContextSupport;
import app.pet2.Direction;

public final class PawHandleView extends View {
    /**
     * Mutable so a drag can move the badge to the other edge; a change only shows after
     * invalidate.
     */
    public Direction side;
    public final float density;
    public final Paint fillPaint;
    public final Paint strokePaint;
    public final Drawable pawDrawable;

    public PawHandleView(PetOverlayService petOverlayService, Direction side) {
        super(petOverlayService);
        this.side = side;
        float resources2 = getResources().getDisplayMetrics().density;
        this.density = resources2;
        Paint ms = new Paint(1);
        ms.setColor(-1191183374);
        ms.setStyle(Paint.Style.FILL);
        this.fillPaint = ms;
        Paint ms2 = new Paint(1);
        ms2.setColor(-1881552968);
        Paint.Style fill2 = Paint.Style.STROKE;
        ms2.setStyle(fill2);
        ms2.setStrokeWidth(resources2);
        this.strokePaint = ms2;
        // mutate() gives this view its own drawable state, so the tint does not reach other users
        // of the same resource. A missing drawable leaves pawDrawable null, and only the circles
        // are drawn.
        Drawable getDrawable = petOverlayService.getDrawable(R.drawable.ic_paw);
        Drawable mutate;
        if (getDrawable != null && (mutate = getDrawable.mutate()) != null) {
            mutate.setTint(-885398);
        } else {
            mutate = null;
        }
        this.pawDrawable = mutate;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        canvas.getClass();
        super.onDraw(canvas);
        float res2 = this.density;
        // The radius is 17dp and the centre sits 17dp in from the chosen edge, so the circle
        // touches that edge. Example: density 2 and width 200 on RIGHT give radius 34 and centre x
        // 166.
        float res21 = 17.0f * res2;
        float cx;
        if (this.side == Direction.LEFT) {
            cx = res21;
        } else {
            cx = ((float) getWidth()) - res21;
        }
        float cy = ((float) getHeight()) / 2.0f;
        canvas.drawCircle(cx, cy, res21, fillPaint);
        // The outline is inset by half the stroke width, which equals density, so the stroke stays
        // inside the filled circle.
        canvas.drawCircle(cx, cy, res21 - (res2 / 2.0f), strokePaint);
        // The icon fills an 18dp square centred on the circle.
        float res22 = res2 * 9.0f;
        float res24 = cy - res22;
        Drawable drawable = pawDrawable;
        if (drawable != null) {
            drawable.setBounds(ContextSupport.roundToInt(cx - res22), ContextSupport.roundToInt(res24), ContextSupport.roundToInt(cx + res22), ContextSupport.roundToInt(cy + res22));
        }

        if (drawable != null) {
            drawable.draw(canvas);
        }
    }
}
