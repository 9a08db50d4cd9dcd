// Facade: merged library statics under the renamed name v5.a_2 (compose-ui geometry Offset, kotlin.io closeFinally,
// androidx.sqlite execSQL);
// hands on to the real library.
package v5;

import java.io.Closeable;

import androidx.compose.ui.geometry.OffsetKt;
import kotlin.io.CloseableKt;

public final class a_2 {
    private a_2() {
    }

    // rememberScrollState(initial = 0)
    public static s.j1_2 C0(q0.o_2 composer) {
        return new s.j1_2(androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer.real, 0, 1));
    }

    // Modifier.verticalScroll(state) (enabled, no custom fling, not reversed)
    public static c1.q_2 F0(androidx.compose.ui.Modifier modifier, s.j1_2 state) {
        return c1.q_2.of(androidx.compose.foundation.ScrollKt.verticalScroll(c1.q_2.unwrap(modifier), state.real, true,
                null, false));
    }

    // Offset(x, y), packed
    public static long H(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    // androidx.sqlite SQLite.execSQL(connection, sql)
    public static void e0(q4.a_2 connection, String sql) {
        androidx.sqlite.SQLite.execSQL(connection.real, sql);
    }

    // Closeable.use's closeFinally
    public static void Y(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    // Icons.Filled.Refresh (the same as app.client.PredicateUtil.refreshIcon)
    public static app.vector.ImageVector n0() {
        return app.client.PredicateUtil.refreshIcon();
    }

    /** Rounded.Pause, built on first use by AuthActionContent (the recall button) and kept for later passes. */
    public static p1.f e;

    /** Icons.Rounded.Favorite (the empty pet square hint, ScreenContentLambda2 kind 9). */
    public static app.vector.ImageVector k0() {
        return app.vector.ImageVector.of(androidx.compose.material.icons.rounded.FavoriteKt.getFavorite(
                androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
