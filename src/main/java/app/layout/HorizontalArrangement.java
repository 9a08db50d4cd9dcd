// Facade: androidx.compose.foundation.layout.Arrangement.Horizontal under the name app.layout.HorizontalArrangement;
// same facade as x.g_2.
package app.layout;

public interface HorizontalArrangement extends x.g_2 {
}
