// Facade: kotlin.reflect.KProperty0 under the renamed name t7.b_2; extends the real interface.
package t7;

import kotlin.reflect.KProperty0;

public interface b_2 extends KProperty0 {
}
