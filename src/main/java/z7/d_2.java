// Facade: kotlinx.coroutines.android.HandlerContext under the renamed name z7.d_2; holds the Handler it posts to (g).
package z7;

import android.os.Handler;

public class d_2 {
    public final Handler g;

    public d_2(Handler g) {
        this.g = g;
    }
}
