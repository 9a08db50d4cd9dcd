// Facade: androidx.compose.ui.graphics.vector.ImageVector.Builder under the renamed name p1.e_2; same facade as
// app.vector.ImageVectorBuilder (a = the material-icons addPath, b = build).
package p1;

import java.util.List;

import androidx.compose.ui.graphics.vector.PathNode;

public final class e_2 extends app.vector.ImageVectorBuilder {
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror,
                mask);
    }

    /** addPath(nodes, DefaultFillType, "", fill) as the material icons call it. */
    public static void a(e_2 builder, List<PathNode> nodes, app.graphics.SolidColor fill) {
        addPath(builder, nodes, fill);
    }

    /** build(). */
    public f b() {
        return new f(real.build());
    }
}
