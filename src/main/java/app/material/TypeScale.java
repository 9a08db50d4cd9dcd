// Facade: androidx.compose.material3.Typography under the name app.material.TypeScale; material.Typography (and so
// n0.q5_2, the holder of the real typography) extends it. title and body are its titleMedium and bodyMedium styles.
package app.material;

public class TypeScale {
    public final text.TextStyle title;
    public final text.TextStyle body;

    public TypeScale(text.TextStyle title, text.TextStyle body) {
        this.title = title;
        this.body = body;
    }
}
