// Facade: androidx.compose.runtime.MutableState (the interface) under the renamed name q0.z0_2; q0.s0_2, the wrapper of
// a real MutableState, implements it.
package q0;

import androidx.compose.runtime.MutableState;

public interface z0_2 extends MutableState<Object> {
}
