// Facade: androidx.compose.ui.graphics.vector.ImageVector.Builder under the renamed name app.vector.ImageVectorBuilder;
// builds the real builder and hands every call on to it.
package app.vector;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.util.List;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.PathNode;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class ImageVectorBuilder {

    // The library's defaults constructor (name, width, height, viewport width/height, tint, blend mode, autoMirror,
    // mask, marker); bits set in the mask take the default.
    private static final Constructor<androidx.compose.ui.graphics.vector.ImageVector.Builder> DEFAULTS;
    private static final MethodHandle ADD_PATH;
    private static final int BUTT;
    private static final int BEVEL;

    static {
        try {
            DEFAULTS = androidx.compose.ui.graphics.vector.ImageVector.Builder.class.getConstructor(String.class,
                    float.class, float.class, float.class, float.class, long.class, int.class, boolean.class,
                    int.class, DefaultConstructorMarker.class);
            Class<?> builderClass = androidx.compose.ui.graphics.vector.ImageVector.Builder.class;
            ADD_PATH = MethodHandles.publicLookup().findStatic(builderClass, "addPath-oIyEayM$default",
                    MethodType.methodType(builderClass, builderClass, List.class, int.class, String.class,
                            Brush.class, float.class, Brush.class, float.class, float.class, int.class, int.class,
                            float.class, float.class, float.class, float.class, int.class, Object.class));
            BUTT = (int) StrokeCap.Companion.getClass().getMethod("getButt-KaPHkGw").invoke(StrokeCap.Companion);
            BEVEL = (int) StrokeJoin.Companion.getClass().getMethod("getBevel-LxFBmk8").invoke(StrokeJoin.Companion);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final androidx.compose.ui.graphics.vector.ImageVector.Builder real;

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        try {
            this.real = DEFAULTS.newInstance(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
                    tintColor, tintBlendMode, autoMirror, mask, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The material-icons path (materialPath): builder.addPath(nodes, DefaultFillType, "", fill) with the other
     * arguments as the material icons pass them (alphas 1, no stroke, width 1, Butt cap, Bevel join, miter 1,
     * trim values left to their defaults).
     */
    public static void addPath(ImageVectorBuilder builder, List<PathNode> nodes, app.graphics.SolidColor fill) {
        try {
            ADD_PATH.invoke(builder.real, nodes, androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType(), "",
                    (Brush) fill.real, 1.0f, (Brush) null, 1.0f, 1.0f, BUTT, BEVEL, 1.0f, 0f, 0f, 0f, 14336, null);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public ImageVector build() {
        return new p1.f(real.build());
    }
}
