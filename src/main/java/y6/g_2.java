// Facade: kotlin.NotImplementedError under the renamed name y6.g_2; the real class is final, so this
// Error carries the real class's message.
package y6;

import kotlin.NotImplementedError;

public final class g_2 extends Error {
    public g_2(int unused) {
        super(new NotImplementedError().getMessage());
    }
}
