// Facade: androidx.compose.foundation.text.KeyboardOptions under the name app.textfield.KeyboardSpec; builds and holds
// the real options (field real). R8 kept capitalization and imeAction (ImeAction.Search is 3) and the defaults mask
// of KeyboardOptions(capitalization, autoCorrectEnabled, keyboardType, imeAction, platformImeOptions,
// showKeyboardOnFocus, hintLocales); the dropped arguments take the library defaults through that mask.
// Built by app.pages.t0_2.options.
package app.textfield;

import androidx.compose.foundation.text.KeyboardOptions;

import app.pages.t0_2;

public final class KeyboardSpec {
    public final KeyboardOptions real;

    public KeyboardSpec(int capitalization, int imeAction, int mask) {
        this.real = t0_2.options(capitalization, 0, imeAction, mask);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyboardSpec && real.equals(((KeyboardSpec) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
