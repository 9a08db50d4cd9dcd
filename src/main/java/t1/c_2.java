// Facade: merged Compose statics (SnapshotStateKt.collectAsState, foundation ImageKt.Image) under the renamed name
// t1.c_2; hands on to the real library. As a type, t1.c_2 is okhttp3.RequestBody (app.api.ApiRequest's body): of()
// wraps a real body.
package t1;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.ContentScale;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;
import okhttp3.RequestBody;

public final class c_2 {
    /** The app's cached Rounded.Logout icon (built on first use by app.square.ClickableMenuItem). */
    public static p1.f c;

    // Image(bitmap, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, filterQuality)
    private static final MethodHandle IMAGE_BITMAP;

    static {
        try {
            IMAGE_BITMAP = MethodHandles.publicLookup().findStatic(ImageKt.class, "Image-5h-nEew",
                    MethodType.methodType(void.class, ImageBitmap.class, String.class, Modifier.class, Alignment.class,
                            ContentScale.class, float.class, ColorFilter.class, int.class, Composer.class, int.class,
                            int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The real request body when this stands for okhttp3.RequestBody. */
    public final RequestBody real;

    private c_2(RequestBody real) {
        this.real = real;
    }

    /** A real request body under the renamed type (null stays null). */
    public static c_2 of(RequestBody real) {
        return real != null ? new c_2(real) : null;
    }

    /** collectAsState(flow): the state produceState keeps (a MutableState) seen as q0.s0_2. */
    public static q0.s0_2 m(StateFlow<?> flow, q0.o_2 composer) {
        return q0.s0_2.of((MutableState<?>) SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE,
                composer.real, 0, 1));
    }

    /**
     * Image(bitmap, contentDescription, modifier); the parameters R8 dropped (alignment, contentScale, alpha,
     * colorFilter, filterQuality) are left to the library's defaults through the default-argument mask.
     */
    public static void b(j1.h_2 bitmap, String contentDescription, Modifier modifier, q0.o_2 composer, int changed) {
        try {
            IMAGE_BITMAP.invoke(bitmap.real, contentDescription, c1.q_2.unwrap(modifier), (Alignment) null,
                    (ContentScale) null, 0f, (ColorFilter) null, 0, composer.real, changed, 248);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /**
     * Image(painter, contentDescription, modifier, alignment, contentScale, alpha); R8 dropped colorFilter, which
     * keeps the library default (its bit is set in the defaults mask).
     */
    public static void a(Object painter, String contentDescription, Modifier modifier, Object alignment,
            Object contentScale, float alpha, q0.o_2 composer, int changed, int defaults) {
        ImageKt.Image((androidx.compose.ui.graphics.painter.Painter) painter, contentDescription,
                c1.q_2.unwrap(modifier), (Alignment) q0.o_2.toReal(alignment), (ContentScale) q0.o_2.toReal(contentScale),
                alpha, (ColorFilter) null, composer.real, changed, defaults | 64);
    }

    /** FontWeight.SemiBold (the companion getter R8 made static here; weight inferred from its use, a progress title). */
    public static p2.k_2 G() {
        return new p2.k_2(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
    }

    /** Icons.Filled.ArrowDropDown (the trailing arrow of a drop-down selector). */
    public static app.vector.ImageVector J() {
        return app.vector.ImageVector.of(androidx.compose.material.icons.filled.ArrowDropDownKt.getArrowDropDown(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Outlined.CheckCircle (a recharge pack not chosen, beside the chosen one's filled check). */
    public static app.vector.ImageVector Q() {
        return app.vector.ImageVector.of(androidx.compose.material.icons.outlined.CheckCircleKt.getCheckCircle(
                androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /** kotlin.comparisons.compareValues(a, b). */
    public static int n(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** Icons.Rounded.Check (a step already passed in the page index, PageIndexLabel). */
    public static p1.f H() {
        return (p1.f) app.vector.ImageVector.of(androidx.compose.material.icons.rounded.CheckKt.getCheck(
                androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
