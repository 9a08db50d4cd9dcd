/*
 * A no-argument callback whose kind, fixed at construction, picks one of four actions on the owner
 * PetEditorViewModel for the held pet object; every branch returns y6.w_2.a.
 */
package app.square;

public final class ActionCallback implements m7.a_2 {
    public final int kind;
    public final PetEditorViewModel owner;
    public final m8.w_2 pet;

    public ActionCallback(PetEditorViewModel motionViewModel, m8.w_2 jsonObject, int kind) {
        this.kind = kind;
        this.owner = motionViewModel;
        this.pet = jsonObject;
    }

    @Override // m7.a_2
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.owner.applyPetInfo(this.pet);
                break;
            case 1:
                PetEditorViewModel motionViewModel = this.owner;
                // These getClass calls throw NullPointerException if the owner or the pet is null,
                // before anything is submitted.
                motionViewModel.getClass();
                m8.w_2 jsonObject = this.pet;
                jsonObject.getClass();
                // A SquareStateUpdate is submitted only when the pet's own field is false.
                if (!x8.JsonFields.getBoolean("own", jsonObject)) {
                    motionViewModel.submit(new SquareStateUpdate(motionViewModel, jsonObject, null, 0));
                }
                return y6.w_2.a;
            case 2:
                app.api.PetIdMapper petIdMapper = new app.api.PetIdMapper(this.pet, 1);
                this.owner.syncStatus(petIdMapper);
                break;
            // Kind 2 and every other kind both call syncStatus and differ only in the PetIdMapper
            // mode, 1 or 2.
            default:
                app.api.PetIdMapper petIdMapper2 = new app.api.PetIdMapper(this.pet, 2);
                this.owner.syncStatus(petIdMapper2);
                break;
        }
        return y6.w_2.a;
    }
}
