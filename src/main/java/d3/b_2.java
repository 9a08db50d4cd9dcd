// Facade: androidx.core.content.FileProvider under the renamed name d3.b_2; hands on to the real library.
package d3;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public final class b_2 {
    private b_2() {
    }

    /** FileProvider.getUriForFile(context, authority, file). */
    public static Uri d(Context context, String authority, File file) {
        return FileProvider.getUriForFile(context, authority, file);
    }
}
