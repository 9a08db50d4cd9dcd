/*
 * Declares DataStore preference keys for overlay, pet, arcade and update settings, plus a helper
 * that decodes a sprite sheet file with the largest power-of-two sample size that keeps the larger
 * frame side at least minFrameSize and at least one pixel per column and row. The helper reads
 * only the image bounds first, lets the SpriteLayout reject sizes it does not fit, then decodes
 * the pixels once with ARGB_8888 and no density scaling.
 */
package app.pet;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import app.pet2.SpriteLayout;

public abstract class PreferenceKeys {

    public static final Preferences.Key<Boolean> overlayEnabled = PreferencesKeys.booleanKey("overlay_enabled");

    public static final Preferences.Key<Boolean> smartAction = PreferencesKeys.booleanKey("smart_action");

    public static final Preferences.Key<Boolean> edgeSnapEnabled = PreferencesKeys.booleanKey("edge_snap_enabled");

    public static final Preferences.Key<Boolean> petCollapsed = PreferencesKeys.booleanKey("pet_collapsed");

    public static final Preferences.Key<String> collapsedEdge = PreferencesKeys.stringKey("collapsed_edge");

    public static final Preferences.Key<Integer> collapsedX = PreferencesKeys.intKey("collapsed_x");

    public static final Preferences.Key<Integer> collapsedY = PreferencesKeys.intKey("collapsed_y");

    public static final Preferences.Key<Float> petScale = PreferencesKeys.floatKey("pet_scale");

    public static final Preferences.Key<Integer> overlayPositionX = PreferencesKeys.intKey("overlay_position_x");

    public static final Preferences.Key<Integer> overlayPositionY = PreferencesKeys.intKey("overlay_position_y");

    public static final Preferences.Key<Integer> arcadeHighScore = PreferencesKeys.intKey("arcade_high_score");

    public static final Preferences.Key<Long> arcadeHighScoreAt = PreferencesKeys.longKey("arcade_high_score_at");

    public static final Preferences.Key<Integer> bumperHighScore = PreferencesKeys.intKey("bumper_high_score");

    public static final Preferences.Key<Boolean> arcadePowerSaving = PreferencesKeys.booleanKey("arcade_power_saving");

    public static final Preferences.Key<Boolean> arcadeSoundEnabled = PreferencesKeys.booleanKey("arcade_sound_enabled");

    public static final Preferences.Key<Long> updateLastCheckedAt = PreferencesKeys.longKey("update_last_checked_at");

    public static final Preferences.Key<Long> updateSnoozedVersionCode = PreferencesKeys.longKey("update_snoozed_version_code");

    public static final Preferences.Key<Long> updateSnoozedUntil = PreferencesKeys.longKey("update_snoozed_until");

    /**
     * Returns null when the bounds fail the layout or any of width, height, columns, rows or
     * minFrameSize is not positive; filePath and layout must not be null, as the getClass calls
     * throw for null.
     */
    public static Bitmap decodeSampledBitmap(String filePath, SpriteLayout layout, int minFrameSize) {
        filePath.getClass();
        layout.getClass();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        int boundsWidth = options.outWidth;
        int boundsHeight = options.outHeight;
        if (!layout.fitsMinimumSize(boundsWidth, boundsHeight)) {
            return null;
        }
        BitmapFactory.Options options2 = new BitmapFactory.Options();
        int width = options.outWidth;
        int height = options.outHeight;
        int columns = layout.columns;
        int rows = layout.rows;
        if (width > 0 && height > 0 && columns > 0 && rows > 0 && minFrameSize > 0) {
            int sampleSize = 1;
            // The larger of one frame's width and height at full size, found by integer division
            // of the image by the layout's columns and rows.
            int frameSize = Math.max(width / columns, height / rows);
            // Doubles the sample size while every frame stays at least minFrameSize large.
            while (sampleSize <= 1073741823) {
                // The loop bound stops doubling at 2^30, so nextSize never overflows int; reaching
                // it falls through to the same decode below.
                int nextSize = sampleSize * 2;
                // Example: a 4096 by 2048 sheet of 8 columns and 4 rows with minFrameSize 64 gives
                // frameSize 512; doubling passes at 2, 4 and 8 (frame 64) and fails at 16 (frame
                // 32), so it decodes at sample size 8.
                if (frameSize / nextSize >= minFrameSize && width / nextSize >= columns && height / nextSize >= rows) {
                    sampleSize = nextSize;
                } else {
                    options2.inSampleSize = sampleSize;
                    options2.inPreferredConfig = Bitmap.Config.ARGB_8888;
                    options2.inScaled = false;
                    return BitmapFactory.decodeFile(filePath, options2);
                }
            }
            options2.inSampleSize = sampleSize;
            options2.inPreferredConfig = Bitmap.Config.ARGB_8888;
            options2.inScaled = false;
            return BitmapFactory.decodeFile(filePath, options2);
        }
        a4.a_2.h("Failed requirement.");
        return null;
    }
}
