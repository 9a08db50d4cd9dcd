// Facade: androidx.compose.material3.Typography under the renamed name material.Typography; n0.q5_2 (the holder of
// the real typography) extends it. title and body are its titleMedium and bodyMedium styles.
package material;

public class Typography {
    public final text.TextStyle title;
    public final text.TextStyle body;

    public Typography(text.TextStyle title, text.TextStyle body) {
        this.title = title;
        this.body = body;
    }
}
