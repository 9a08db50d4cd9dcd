// Facade: R8-merged statics under the renamed name x8.d_2 (the same merged class as the JsonFields names):
// Rect(offset, size), KSerializer.nullable, string resources and Modifier.scrollingContainer; each hands on.
package x8;

import androidx.compose.foundation.ScrollingContainerKt;
import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RectKt;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class d_2 {

    private static final MethodHandle RECT;

    static {
        try {
            RECT = MethodHandles.publicLookup().findStatic(RectKt.class, "Rect-tz77jQw",
                    MethodType.methodType(Rect.class, long.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private d_2() {
    }

    /** Rect(offset, size). */
    public static i1.d_2 a(long offset, long size) {
        try {
            return new i1.d_2((Rect) RECT.invokeExact(offset, size));
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** serializer.nullable. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static h8.a_2 o(KSerializer serializer) {
        KSerializer real = serializer instanceof h8.a_2.Of ? ((h8.a_2.Of) serializer).real : serializer;
        return h8.a_2.of(BuiltinSerializersKt.getNullable(real));
    }

    /**
     * rememberLauncherForActivityResult(contract, onResult): an ActivityResult reaches onResult wrapped as e.a_2.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static c.k_2 w(androidx.activity.result.contract.ActivityResultContract contract, m7.c_2 onResult,
            q0.o_2 composer) {
        kotlin.jvm.functions.Function1 callback = result -> {
            onResult.g(result instanceof androidx.activity.result.ActivityResult
                    ? e.a_2.of((androidx.activity.result.ActivityResult) result) : result);
            return kotlin.Unit.INSTANCE;
        };
        return new c.k_2(androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract,
                callback, composer.real, 0));
    }

    /** Icons.AutoMirrored.Rounded.ArrowForward (after the "Continue" label, MessageBlockContent cases 1 and 19). */
    public static app.vector.ImageVector m() {
        return app.vector.ImageVector.of(androidx.compose.material.icons.automirrored.rounded.ArrowForwardKt
                .getArrowForward(androidx.compose.material.icons.Icons.AutoMirrored.Rounded.INSTANCE));
    }

    /** Icons.Rounded.Face (the empty "first pet" state, MessageBlockContent case 16). */
    public static app.vector.ImageVector p() {
        return app.vector.ImageVector.of(androidx.compose.material.icons.rounded.FaceKt.getFace(
                androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** The app's cached Rounded.FavoriteBorder icon (built on first use by app.square.LikeButtonContent). */
    public static p1.f b;

    /** The app's cached Rounded.Search icon (built on first use by app.square.ScreenSlotLambda variant 1). */
    public static p1.f d;

    /** The primitive under key as a boolean, or false (same as app.json.JsonFields.getBoolean). */
    public static boolean k(String key, json.JsonObject json) {
        return app.json.JsonFields.getBoolean(key, json);
    }

    /** The primitive under key as a long, or 0 (same as app.json.JsonFields.getLong). */
    public static long t(String key, json.JsonObject json) {
        return app.json.JsonFields.getLong(key, json);
    }

    /** String resource of the running app. */
    public static String H(int resId) {
        return app.json.JsonFields.getString(resId);
    }

    /** Formatted string resource of the running app. */
    public static String H(int resId, Object... args) {
        return app.json.JsonFields.getString(resId, args);
    }

    /** Modifier.scrollingContainer(state, orientation, enabled, reverseScrolling = false, fling, interactions). */
    public static ui.ModifierChain x(c1.q_2 modifier, y.u_2 state, u.m0_2 orientation, boolean enabled,
            u.k_2 flingBehavior, MutableInteractionSource interactionSource, q0.o_2 composer) {
        return c1.q_2.of(ScrollingContainerKt.scrollingContainer(c1.q_2.unwrap(modifier), state.real,
                orientation.real, enabled, false, flingBehavior, interactionSource, (BringIntoViewSpec) null,
                composer.real, 0, 128));
    }
}
