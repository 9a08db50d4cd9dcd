/*
 * Handles results delivered to MainActivity through a(Object), with kind choosing how. Kind 0
 * ignores its result object and starts the pet overlay if a release was pending and
 * Settings.canDrawOverlays now allows it. Kind 1 replaces the pet image with a picked Uri, and any
 * other kind settles a camera capture from its Boolean outcome. Each kind reads and then clears
 * pending fields on the activity, so those fields must be set before the result arrives.
 */
package app.capture;

import android.net.Uri;
import android.provider.Settings;

import com.torrivio.online.MainActivity;
import com.torrivio.online.R;

import java.io.File;

import viewmodel.PetViewModel;

import util.JsonFields;

public final class CameraResultCallback implements e.b_2 {
    public final int kind;
    public final MainActivity activity;

    public CameraResultCallback(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final void a(Object obj) {
        switch (this.kind) {
            case 0:
                e.a_2 result = (e.a_2) obj;
                int requestCode = MainActivity.stability;
                // getClass() throws NullPointerException for a null result before any activity
                // state changes.
                result.getClass();
                MainActivity mainActivity = this.activity;
                if (mainActivity.pendingRelease && Settings.canDrawOverlays(mainActivity)) {
                    mainActivity.startPetOverlay();
                }
                // Cleared whether or not the overlay started, so a later result does not start it
                // again.
                mainActivity.pendingRelease = false;
                return;
            case 1:
                Uri uri = (Uri) obj;
                int requestCode2 = MainActivity.stability;
                MainActivity mainActivity2 = this.activity;
                mainActivity2.getViewModel().replacePetImage(uri, mainActivity2.replaceReference, mainActivity2.photoSelectionOwner);
                // The owner is dropped after one use, while replaceReference is left as it was.
                mainActivity2.photoSelectionOwner = null;
                return;
            default:
                boolean success = ((Boolean) obj).booleanValue();
                int requestCode3 = MainActivity.stability;
                MainActivity mainActivity3 = this.activity;
                File file = ((CaptureFiles) mainActivity3.cameraFile.getValue()).findCaptureFile(mainActivity3.pendingCameraPhoto);
                try {
                    // An image is used only when the camera reported success and the file exists
                    // with at least one byte. For example, success true with a zero-length file
                    // falls to the else branch and shows the no-photo error.
                    if (success && file != null && file.length() > 0) {
                        mainActivity3.getViewModel().replacePetImage(d3.b_2.d(mainActivity3, mainActivity3.getPackageName() + ".fileprovider", file), false, mainActivity3.photoSelectionOwner);
                    } else {
                        File file2 = ((CaptureFiles) mainActivity3.cameraFile.getValue()).findCaptureFile(mainActivity3.pendingCameraPhoto);
                        if (file2 != null) {
                            file2.delete();
                        }
                        PetViewModel petViewModel = mainActivity3.getViewModel();
                        // The error is built only when success is true. A false outcome deletes
                        // the file and ends photo selection without showing anything.
                        IllegalStateException illegalStateException = success ? new IllegalStateException(JsonFields.getString(R.string.msg_no_photo_was_received_please_take_another_photo)) : null;
                        petViewModel.photoSelectionActive = false;
                        if (illegalStateException != null) {
                            petViewModel.showError(illegalStateException);
                        }
                    }
                    return;
                } catch (Exception ex) {
                    File file3 = ((CaptureFiles) mainActivity3.cameraFile.getValue()).findCaptureFile(mainActivity3.pendingCameraPhoto);
                    if (file3 != null) {
                        file3.delete();
                    }
                    PetViewModel petViewModel2 = mainActivity3.getViewModel();
                    Exception error = ex;
                    petViewModel2.photoSelectionActive = false;
                    petViewModel2.showError(error);
                    return;
                } finally {
                    // Runs after each path, including both returns, so the pending photo and owner
                    // are reset once a result has been handled.
                    mainActivity3.pendingCameraPhoto = null;
                    mainActivity3.photoSelectionOwner = null;
                }
        }
    }
}
