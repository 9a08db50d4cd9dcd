// Facade: androidx.compose.foundation.lazy.LazyItemScope under the name app.lazy.ItemScope; y.a_2 is its facade.
package app.lazy;

public interface ItemScope {
}
