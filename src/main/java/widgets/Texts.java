// Facade: androidx.compose.material3.TextKt under the renamed name widgets.Texts; the same Text as material.Texts, which
// it extends.
package widgets;

public final class Texts extends material.Texts {
    private Texts() {
    }
}
