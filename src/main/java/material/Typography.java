// Facade: androidx.compose.material3.Typography under the renamed name material.Typography; n0.q5_2 (the holder of
// the real typography) extends it. title and body are its titleMedium and bodyMedium styles.
package material;

public class Typography extends app.material.TypeScale {

    public Typography(text.TextStyle title, text.TextStyle body) {
        super(title, body);
    }
}
