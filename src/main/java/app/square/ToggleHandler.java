/*
 * Callback on a PetViewModel that passes a PollStatusContinuation for a pet id to launchTask, with
 * mode choosing how the id arrives. In mode 0, true takes the id from the current pet's key and
 * wraps callback in PhaseConfig(callback, 8). In mode 0, false sends Boolean.FALSE straight to
 * callback. Any other mode takes a Long id directly and uses PhaseConfig(callback, 10).
 */
package app.square;

public final class ToggleHandler implements m7.c_2 {
    public final int mode;
    public final PetViewModel viewModel;
    public final m7.c_2 callback;

    public ToggleHandler(PetViewModel viewModel, m7.c_2 callback, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final Object g(Object value) {
        switch (this.mode) {
            case 0: {
                // value must be a non-null Boolean, because unboxing null throws.
                boolean enabled = (Boolean) value;
                m7.c_2 callback = this.callback;
                if (enabled) {
                    PhaseConfig onDone = new PhaseConfig(callback, 8);
                    PetViewModel model = this.viewModel;
                    model.getClass();
                    app.pet2.LocalPet pet = ((MainUiState) model.state.getValue()).pet;
                    // No pet, no key or a failed parse means nothing is launched and callback is
                    // never called.
                    if (pet != null) {
                        String key = pet.petKey;
                        if (key != null) {
                            // the numeric id follows the last '_' of the key
                            Long parsedId = v7.s_2.D(v7.l_2.X(key, '_'));
                            if (parsedId != null) {
                                long petId = parsedId;
                                model.launchTask(new PollStatusContinuation(model, petId, onDone, null));
                            }
                        }
                    }
                } else {
                    callback.g(Boolean.FALSE);
                }
                return y6.w_2.a;
            }
            default: {
                // value must be a non-null Long. No check on the id's range is made before
                // launching.
                long petId = (Long) value;
                PhaseConfig onDone = new PhaseConfig(this.callback, 10);
                PetViewModel model = this.viewModel;
                model.getClass();
                model.launchTask(new PollStatusContinuation(model, petId, onDone, null));
                return y6.w_2.a;
            }
        }
    }

}
