// Facade: androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback under the renamed name app.loader.BitmapLoader.
package app.loader;

import androidx.profileinstaller.ProfileInstaller;

public interface BitmapLoader extends ProfileInstaller.DiagnosticsCallback {
    // The only diagnostic the project reports is DIAGNOSTIC_PROFILE_IS_COMPRESSED.
    void onProfileCompressed();

    @Override
    void onResultReceived(int code, Object data);

    @Override
    default void onDiagnosticReceived(int code, Object data) {
        if (code == ProfileInstaller.DIAGNOSTIC_PROFILE_IS_COMPRESSED) {
            onProfileCompressed();
        }
    }
}
