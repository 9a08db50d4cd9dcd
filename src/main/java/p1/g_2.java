// Facade: androidx.compose.ui.graphics.vector.PathBuilder under the renamed name p1.g_2; same facade as
// app.vector.PathBuilder (e = the real node list), with the renamed path commands.
package p1;

import java.util.List;

import androidx.compose.ui.graphics.vector.PathNode;

public final class g_2 extends app.vector.PathBuilder {
    public final List<PathNode> e;

    public g_2(int id) {
        super(id);
        this.e = nodes;
    }

    /** close(). */
    public g_2 d() {
        real.close();
        return this;
    }

    /** curveTo(x1, y1, x2, y2, x3, y3). */
    public g_2 e(float x1, float y1, float x2, float y2, float x3, float y3) {
        real.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    /** curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3). */
    public g_2 f(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    /** horizontalLineTo(x). */
    public g_2 g(float x) {
        real.horizontalLineTo(x);
        return this;
    }

    /** horizontalLineToRelative(dx). */
    public g_2 h(float dx) {
        real.horizontalLineToRelative(dx);
        return this;
    }

    /** lineTo(x, y). */
    public g_2 i(float x, float y) {
        real.lineTo(x, y);
        return this;
    }

    /** lineToRelative(dx, dy). */
    public g_2 j(float dx, float dy) {
        real.lineToRelative(dx, dy);
        return this;
    }

    /** moveTo(x, y). */
    public g_2 k(float x, float y) {
        real.moveTo(x, y);
        return this;
    }

    /** reflectiveCurveTo(x1, y1, x2, y2). */
    public g_2 l(float x1, float y1, float x2, float y2) {
        real.reflectiveCurveTo(x1, y1, x2, y2);
        return this;
    }

    /** reflectiveCurveToRelative(dx1, dy1, dx2, dy2). */
    public g_2 m(float dx1, float dy1, float dx2, float dy2) {
        real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    /** verticalLineTo(y). */
    public g_2 p(float y) {
        real.verticalLineTo(y);
        return this;
    }

    /** verticalLineToRelative(dy). */
    public g_2 q(float dy) {
        real.verticalLineToRelative(dy);
        return this;
    }
}
