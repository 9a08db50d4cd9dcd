// Facade: com.google.zxing.common.BitMatrix under the renamed name i6.b_2; wraps the real matrix.
package i6;

import com.google.zxing.common.BitMatrix;

public final class b_2 {
    public final BitMatrix real;

    public b_2(BitMatrix real) {
        this.real = real;
    }

    // BitMatrix.get(x, y)
    public final boolean a(int x, int y) {
        return real.get(x, y);
    }
}
