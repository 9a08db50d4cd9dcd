/*
 * Lets a value encoder write exactly one string or boolean, which is forwarded to encoder d under
 * field c with skip-defaults flag b. a marks that a value was written, and e_2.e resets all three
 * before each use.
 */
package g6;

import java.io.IOException;

public final class g_2 implements d6.g_2 {

    public final e_2 d;
    public d6.c_2 c;
    public boolean b = false;
    public boolean a = false;

    public g_2(e_2 encoder) {
        this.d = encoder;
    }

    @Override
    public final d6.g_2 b(String value) throws IOException {
        if (this.a) {
            throw new d6.b_2("Cannot encode a second value in the ValueEncoderContext");
        }
        this.a = true;
        this.d.e(this.c, value, this.b);
        return this;
    }

    @Override
    public final d6.g_2 d(boolean value) throws IOException {
        if (this.a) {
            throw new d6.b_2("Cannot encode a second value in the ValueEncoderContext");
        }
        this.a = true;
        this.d.b(this.c, value ? 1 : 0, this.b);
        return this;
    }
}
