// Facade: androidx.compose.ui.text.style.TextDecoration under the renamed name v2.j_2; holds the real decoration
// (b = None, c = Underline, d = LineThrough).
package v2;

import androidx.compose.ui.text.style.TextDecoration;

public final class j_2 {
    public static final j_2 b = new j_2(TextDecoration.Companion.getNone());
    public static final j_2 c = new j_2(TextDecoration.Companion.getUnderline());
    public static final j_2 d = new j_2(TextDecoration.Companion.getLineThrough());

    public final TextDecoration real;

    public j_2(TextDecoration real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j_2 t && real.equals(t.real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
