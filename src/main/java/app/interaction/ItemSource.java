// Facade: androidx.compose.foundation.interaction.InteractionSource under the renamed name app.interaction.ItemSource.
package app.interaction;

import androidx.compose.foundation.interaction.InteractionSource;

public interface ItemSource extends InteractionSource {
}
