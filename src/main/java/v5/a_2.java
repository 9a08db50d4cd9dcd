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
}
