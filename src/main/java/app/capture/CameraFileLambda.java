/*
 * Runs one of two no-argument actions on MainActivity, picked by the index given at construction:
 * 0 returns a new CaptureFiles over the creation-camera folder in the cache directory, and any
 * other index sets showUpdateDialog to false.
 */
package app.capture;

import com.torrivio.online.MainActivity;

import java.io.File;

public final class CameraFileLambda implements m7.a_2 {
    public final int index;
    public final MainActivity activity;

    public CameraFileLambda(MainActivity mainActivity, int i) {
        this.index = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object a() {
        int i = this.index;
        MainActivity activity = this.activity;
        switch (i) {
            case 0:
                // Building the File only forms a path; nothing here creates the folder on disk.
                return new CaptureFiles(new File(activity.getCacheDir(), "creation-camera"));
            default:
                activity.showUpdateDialog.setValue(Boolean.FALSE);
                return y6.w_2.a;
        }
    }
}
