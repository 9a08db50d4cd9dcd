/*
 * Shows a share chooser for a score image and text taken from the launching intent, then finishes
 * and broadcasts ARCADE_SHARE_FINISHED to its own package once the user comes back. The first
 * onResume launches the chooser and sets chooserLaunched. The pause while the chooser covers this
 * activity sets pausedForShare, and the following onResume sees both flags and finishes. Both
 * flags survive recreation through the saved bundle.
 */
package com.torrivio.online.sharing;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.torrivio.online.R;

import app.result.Event;
import app.result.ResultUtils2;
import app.result.Unit;

import v7.StringsKt;

import util.JsonFields;

public final class ArcadeShareActivity extends Activity {
    public static final int stability;
    public boolean chooserLaunched;
    public boolean pausedForShare;
    /**
     * Guards finishWithBroadcast so the broadcast goes out at most once, even if finishing is
     * reached twice.
     */
    public boolean shareFinished;

    static {
        stability = 0;
    }

    public final void finishWithBroadcast() {
        if (!this.shareFinished) {
            this.shareFinished = true;
            // setPackage keeps the broadcast within this app's package.
            sendBroadcast(new Intent("com.torrivio.online.action.ARCADE_SHARE_FINISHED").setPackage(getPackageName()));
        }
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.chooserLaunched = savedInstanceState != null && savedInstanceState.getBoolean("chooser_launched", false);
        this.pausedForShare = savedInstanceState != null && savedInstanceState.getBoolean("paused_for_share", false);
    }

    @Override
    public final void onPause() {
        // A pause before the chooser is launched is not recorded, so only the pause caused by the
        // chooser counts as a return.
        if (this.chooserLaunched) {
            this.pausedForShare = true;
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Returning from the chooser ends the share flow.
        if (this.chooserLaunched && this.pausedForShare) {
            finishWithBroadcast();
            return;
        }
        if (!this.chooserLaunched) {
            Uri imageUri = getIntent().getData();
            String text = getIntent().getStringExtra("share_text");
            // A missing image, missing text or blank text ends the flow at once without showing a
            // chooser.
            if (imageUri == null) {
                finishWithBroadcast();
                return;
            }
            if (text == null) {
                finishWithBroadcast();
                return;
            }
            if (StringsKt.isBlank(text)) {
                finishWithBroadcast();
                return;
            }
            // Set before startActivity, so a later onResume cannot launch a second chooser.
            this.chooserLaunched = true;
            Intent sendIntent = new Intent("android.intent.action.SEND").setType("image/png");
            sendIntent.putExtra("android.intent.extra.STREAM", imageUri);
            sendIntent.putExtra("android.intent.extra.TEXT", text);
            sendIntent.putExtra("android.intent.extra.TITLE", JsonFields.getString(R.string.msg_my_torrivio_score));
            sendIntent.setClipData(ClipData.newRawUri(JsonFields.getString(R.string.msg_my_torrivio_score), imageUri));
            // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION; together with the ClipData it lets
            // the chosen app read imageUri.
            sendIntent.addFlags(1);
            Object result;
            try {
                startActivity(Intent.createChooser(sendIntent, JsonFields.getString(R.string.msg_share_score)));
                result = Unit.INSTANCE;
            } catch (Throwable th) {
                result = new Event(th);
            }
            // If the chooser cannot be started, the error is not rethrown; the activity finishes
            // and still sends the broadcast.
            if (ResultUtils2.exceptionOrNull(result) != null) {
                finishWithBroadcast();
            }
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        outState.putBoolean("chooser_launched", this.chooserLaunched);
        outState.putBoolean("paused_for_share", this.pausedForShare);
        super.onSaveInstanceState(outState);
    }
}
