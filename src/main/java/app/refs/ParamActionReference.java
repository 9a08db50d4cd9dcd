// The action editor's one-argument actions (history, apply, releaseUnknown); their bodies are PetOverlayAction kinds
// 19-21.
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
