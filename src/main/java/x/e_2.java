// Facade: androidx.compose.foundation.layout.Arrangement.Vertical under the renamed name x.e_2; same facade as x.i.
package x;

public interface e_2 extends i {
}
