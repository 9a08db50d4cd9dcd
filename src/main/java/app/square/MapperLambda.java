/*
 * Packs eighteen one-argument mappings into one class, with variant choosing the branch. They
 * cover z.b_2.fullLine formatting, reading id or squareId from a m8.w_2 item, a fixed key string,
 * semantics setup, setting two flags on a builder, byte-to-hex text and picking a y7.t_2 out of a
 * coroutine context. Branches that only act on their argument return y6.w_2.a.
 */
package app.square;

import java.util.Arrays;

public final class MapperLambda implements m7.c_2 {
    public final int variant;

    public MapperLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.variant) {
            case 0:
                // Variants 0, 6, 8, 9, 10 and 11 all return the same z.b_2.fullLine result.
                return z.b_2.fullLine(obj);
            case 1:
                return x8.d_2.t("id", (m8.w_2) obj);
            case 2:
                // Ignores its argument and returns the same key string on every call.
                return "owned-pet";
            case 3: {
                i2.i semantics = (i2.i) obj;
                i2.s_2.d(semantics);
                return y6.w_2.a;
            }
            case 4:
                return y6.w_2.a;
            case 5: {
                i2.i semantics = (i2.i) obj;
                i2.s_2.d(semantics);
                return y6.w_2.a;
            }
            case 6:
                return z.b_2.fullLine(obj);
            case 7:
                return x8.d_2.t("squareId", (m8.w_2) obj);
            case 8:
                return z.b_2.fullLine(obj);
            case 9:
                return z.b_2.fullLine(obj);
            case 10:
                return z.b_2.fullLine(obj);
            case 11:
                return z.b_2.fullLine(obj);
            case 12: {
                i2.i semantics = (i2.i) obj;
                i2.s_2.d(semantics);
                return y6.w_2.a;
            }
            case 13: {
                m8.h_2 builder = (m8.h_2) obj;
                builder.b = true;
                builder.a = false;
                return y6.w_2.a;
            }
            case 14: {
                Object[] objArr = {(Byte) obj};
                // Gives two lowercase hex digits, padded with a zero: 10 gives "0a", and (byte) -1
                // gives "ff" from its two's-complement bits. Variants 14 to 16 behave the same.
                return String.format("%02x", Arrays.copyOf(objArr, objArr.length));
            }
            case 15: {
                Object[] objArr2 = {(Byte) obj};
                return String.format("%02x", Arrays.copyOf(objArr2, objArr2.length));
            }
            case 16: {
                Object[] objArr3 = {(Byte) obj};
                return String.format("%02x", Arrays.copyOf(objArr3, objArr3.length));
            }
            default: {
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj;
                // Returns null for any element that is not a y7.t_2, so callers must handle null.
                return element instanceof y7.t_2 ? (y7.t_2) element : null;
            }
        }
    }
}
