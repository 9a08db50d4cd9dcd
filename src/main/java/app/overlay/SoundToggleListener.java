/*
 * Handles a tap on the sound row of the settings panel by flipping the stored sound setting and
 * refreshing that row.
 */
package app.overlay;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.json.JsonFields;
import com.torrivio.online.R;

public final class SoundToggleListener implements View.OnClickListener {
    public final OverlayHud panel;
    public final LinearLayout row;
    public final TextView iconText;
    public final TextView titleText;
    public final TextView subtitleText;

    public SoundToggleListener(OverlayHud panel, LinearLayout row, TextView iconText, TextView titleText, TextView subtitleText) {
        this.panel = panel;
        this.row = row;
        this.iconText = iconText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    public final void onClick(View v) {
        // The dismiss action runs first; the current value is then read once, its negation saved,
        // and the same negated value drives the labels and the spoken description, so they show
        // the new state without reading soundState again.
        panel.dismissAction.invoke();
        boolean on = (Boolean) panel.soundState.invoke();
        panel.prefsEditor.invoke(!on);
        OverlayHud.updateSoundLabel(iconText, titleText, subtitleText, panel, !on);
        row.setContentDescription(!on ? JsonFields.getString(R.string.msg_game_sounds_on) : JsonFields.getString(R.string.msg_game_sounds_off));
    }
}
