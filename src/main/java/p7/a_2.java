// Facade: R8-merged statics (kotlin.ranges coerceIn, kotlin.math roundToInt, ZXing QRCodeWriter.encode) under the
// renamed name p7.a_2; every member hands on to the real library.
package p7;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.QRCodeWriter;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class a_2 {

    /** The Rounded.Language icon, built on first use (the material-icons backing field). */
    public static p1.f h;

    /** The Rounded.ErrorOutline icon, built on first use by app.square.ClickableMenuItem. */
    public static p1.f g;

    private a_2() {
    }

    // CornerRadius(x, y), packed
    public static long a(float x, float y) {
        return androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(x, y);
    }

    // CoroutineContext.plus(context)
    public static kotlin.coroutines.CoroutineContext K(kotlin.coroutines.CoroutineContext left, kotlin.coroutines.CoroutineContext right) {
        return left.plus(right);
    }

    // coerceIn(minimum, maximum) for floats
    public static float i(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    // coerceIn(minimum, maximum) for ints
    public static int j(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    // coerceIn(minimum, maximum) for longs
    public static long k(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    // roundToInt()
    public static int M(float value) {
        return MathKt.roundToInt(value);
    }

    // Room: statement.columnIndexOf(name) (-1 when absent)
    public static int m(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.columnIndexOf(statement, name);
    }

    // Room: getColumnIndexOrThrow(statement, name)
    public static int y(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    // QRCodeWriter().encode(contents, QR_CODE, width, height, hints)
    public static i6.b_2 v(String contents, int width, int height, Map<?, ?> hints) {
        Map<EncodeHintType, Object> realHints = new LinkedHashMap<>();
        for (Map.Entry<?, ?> entry : hints.entrySet()) {
            realHints.put((EncodeHintType) entry.getKey(), entry.getValue());
        }
        try {
            return new i6.b_2(new QRCodeWriter().encode(contents, BarcodeFormat.QR_CODE, width, height, realHints));
        } catch (WriterException e) {
            // Kotlin callers see the WriterException itself (Kotlin has no checked exceptions).
            throw a_2.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable e) throws T {
        throw (T) e;
    }

    /** Icons.Rounded.CheckCircle (the chosen recharge pack of the wallet, PaymentSummaryContent). */
    public static app.vector.ImageVector x() {
        return app.vector.ImageVector.of(androidx.compose.material.icons.rounded.CheckCircleKt.getCheckCircle(
                androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Icons.Filled.Add (the publish button of the square tabs, as PetScreens.wideActionContent). */
    public static app.vector.ImageVector C() {
        return app.vector.ImageVector.of(androidx.compose.material.icons.filled.AddKt.getAdd(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
