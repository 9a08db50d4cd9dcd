// Facade: androidx.compose.foundation.layout.Arrangement.Horizontal under the renamed name x.n0_2; same facade as x.g_2.
package x;

public interface n0_2 extends g_2 {
}
