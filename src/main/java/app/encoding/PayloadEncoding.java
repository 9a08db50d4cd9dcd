// Facade: com.google.android.datatransport.Encoding under the renamed name app.encoding.PayloadEncoding; wraps the real
// encoding (equal to it, so it can be looked up in a set of real encodings).
package app.encoding;

import com.google.android.datatransport.Encoding;

public final class PayloadEncoding {
    public final Encoding real;

    public PayloadEncoding(String name) {
        this.real = Encoding.of(name);
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof PayloadEncoding) {
            return real.equals(((PayloadEncoding) other).real);
        }
        return real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
