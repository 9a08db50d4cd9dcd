// Facade: androidx.compose.ui.Modifier under the name app.ui.UiModifier; same facade as c1.q_2 (app.ui.ModifierChain
// extends it).
package app.ui;

public interface UiModifier extends c1.q_2 {
}
