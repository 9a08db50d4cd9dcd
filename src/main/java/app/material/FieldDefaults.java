// Facade: androidx.compose.material3.OutlinedTextFieldDefaults under the name app.material.FieldDefaults; holds the
// real object (field real).
package app.material;

import androidx.compose.material3.OutlinedTextFieldDefaults;

public final class FieldDefaults {
    public static final FieldDefaults INSTANCE = new FieldDefaults();

    public final OutlinedTextFieldDefaults real = OutlinedTextFieldDefaults.INSTANCE;

    private FieldDefaults() {
    }
}
