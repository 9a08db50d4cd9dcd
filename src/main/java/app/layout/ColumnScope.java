// Facade: androidx.compose.foundation.layout.ColumnScopeInstance under the name app.layout.ColumnScope; the same
// scope object as x.v.a.
package app.layout;

public final class ColumnScope {
    public static final x.v INSTANCE = x.v.a;

    private ColumnScope() {
    }
}
