// Facade: androidx.compose.foundation.gestures.FlingBehavior under the renamed name app.flow.ScrollPolicy; same facade as u.k_2.
package app.flow;

public interface ScrollPolicy extends u.k_2 {
}
