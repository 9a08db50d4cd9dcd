// The speech bubble's hint: reads the action's speech file off the main thread (once per pet, resource version and
// action) and says one weighted line; when there is none, onNothingSaid runs instead.
package androidx.lifecycle;

import java.util.Collections;
import java.util.List;

import app.common.FontHelper;
import app.coroutines.OneStepTask;
import app.overlay.SpeechBubbleController;
import app.pages.BackgroundJob;
import app.pet2.LocalPet;
import kotlinx.coroutines.Dispatchers;

public final class i0_2 extends OneStepTask implements m7.e_2 {
    public final SpeechBubbleController controller;
    public final String hintKey;
    public final m7.a_2 onNothingSaid;
    public final LocalPet pet;
    public final String speechFile;

    public i0_2(SpeechBubbleController controller, String hintKey, m7.a_2 onNothingSaid, LocalPet pet, String speechFile,
            c7.d_2 completion) {
        super(2, completion);
        this.controller = controller;
        this.hintKey = hintKey;
        this.onNothingSaid = onNothingSaid;
        this.pet = pet;
        this.speechFile = speechFile;
    }

    @Override
    public final c7.d_2 p(c7.d_2 completion, Object value) {
        return new i0_2(this.controller, this.hintKey, this.onNothingSaid, this.pet, this.speechFile, completion);
    }

    @Override
    protected Object step() {
        return y7.z_2.A(Dispatchers.getIO(), new BackgroundJob(this.controller, this.pet, this.speechFile, null, 2),
                this);
    }

    @Override
    protected Object done(Object result) {
        // A file that could not be read or parsed is kept as no lines, so it is not read again.
        List lines = result != null ? (List) result : Collections.emptyList();
        this.controller.shownHints.put(this.hintKey, lines);
        String line = FontHelper.pickWeighted(this.controller.chooser, lines);
        if (line != null) {
            this.controller.speak(line);
        } else {
            this.onNothingSaid.a();
        }
        return y6.w_2.a;
    }
}
