// Facade: androidx.compose.foundation.lazy.LazyListInterval under the renamed name y.d_2: an items(...) block's key,
// content type and item content, handed to the real scope by y.g_2.b.
package y;

import kotlin.jvm.functions.Function1;

public final class d_2 {
    public final Function1 key;
    public final Function1 contentType;
    public final y0.a_2 item;

    public d_2(Function1 key, Function1 contentType, y0.a_2 item) {
        this.key = key;
        this.contentType = contentType;
        this.item = item;
    }
}
