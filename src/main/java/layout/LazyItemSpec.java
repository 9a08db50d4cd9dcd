// Facade: androidx.compose.foundation.layout.PaddingValues(start, top, end, bottom) under the renamed name
// layout.LazyItemSpec; same facade as x.b1_2, which it extends.
package layout;

public class LazyItemSpec extends x.b1_2 {
    public LazyItemSpec(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
