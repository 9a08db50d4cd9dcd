// Facade: androidx.compose.foundation.layout.PaddingValues(start, top, end, bottom) under the renamed name
// layout.Padding; same facade as x.b1_2.
package layout;

public class Padding extends x.b1_2 {
    public Padding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
