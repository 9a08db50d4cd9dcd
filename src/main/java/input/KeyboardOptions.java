// Facade: androidx.compose.foundation.text.KeyboardOptions under the renamed name input.KeyboardOptions; holds the
// real options built by app.pages.t0_2 (keyboardType, imeAction and the defaults mask).
package input;

public final class KeyboardOptions {
    public final androidx.compose.foundation.text.KeyboardOptions real;

    public KeyboardOptions(int keyboardType, int imeAction, int mask) {
        this.real = app.pages.t0_2.options(0, keyboardType, imeAction, mask);
    }
}
