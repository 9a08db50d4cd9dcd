// Stores one settings switch through app.square.SyncJob: variant 0 edge snap, 1 overlay on/off, 2 smart actions.
package viewmodel;

import app.coroutines.OneStepTask;
import app.square.PetViewModel;
import app.square.SyncJob;

/**
 * Runs one settings-switch write as a single-step coroutine task. The constructor records the view
 * model, the new switch value and which switch it is. p copies these onto a fresh task bound to
 * the given completion, and step hands them to SyncJob, which does the write.
 */
public final class SettingUpdateTask extends OneStepTask implements m7.e_2 {
    public final PetViewModel viewModel;
    public final boolean enabled;
    public final int variant;

    public SettingUpdateTask(PetViewModel viewModel, boolean enabled, c7.d_2 completion, int variant) {
        super(2, completion);
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.variant = variant;
    }

    @Override
    public final c7.d_2 p(c7.d_2 completion, Object value) {
        // The value argument is ignored: only the completion differs, so each launch gets its own
        // task with the same switch and setting.
        return new SettingUpdateTask(this.viewModel, this.enabled, completion, this.variant);
    }

    @Override
    protected Object step() {
        return new SyncJob(this.viewModel, this.enabled, this.variant).invoke(this);
    }
}
