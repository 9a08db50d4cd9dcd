// Facade: androidx.core.content.FileProvider under the renamed name provider.SharedFileProvider.
package provider;

import androidx.core.content.FileProvider;

public class SharedFileProvider extends FileProvider {
}
