// Facade: androidx.activity.compose.ManagedActivityResultLauncher under the renamed name c.k_2; wraps the real
// launcher that rememberLauncherForActivityResult gives (launch is M0, as in e.g_2).
package c;

import androidx.activity.compose.ManagedActivityResultLauncher;

public class k_2 extends e.g_2 {

    public k_2(ManagedActivityResultLauncher<?, ?> real) {
        super(real);
    }
}
