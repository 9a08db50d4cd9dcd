// Facade: androidx.compose.ui.text.AnnotatedString under the renamed name k2.f; e = its text.
package k2;

import androidx.compose.ui.text.AnnotatedString;

public class f {

    public final AnnotatedString real;
    public final String e;

    public f(AnnotatedString real) {
        this.real = real;
        this.e = real.getText();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f && real.equals(((f) other).real);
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
