// App-own join: the action editor's one-argument references (AccountDeletionContent: history, apply,
// releaseUnknown) under the name the editor builds them with; PetOverlayAction holds their bodies (its kinds 19-21
// on ActionGenerationViewModel).
package app.refs;

import app.compose.overlay.PetOverlayAction;

public class ParamActionReference extends PetOverlayAction implements app.functions.ContentSlot {
    public ParamActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int mergeId, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags, mergeId, caseIndex);
    }

    @Override
    public Object invoke(Object value) {
        return g(value);
    }
}
