// The action editor's three-argument action (prepare); OverlayFunction kind 1 holds its body.
package app.common;

import app.overlay.OverlayFunction;

public class TripleArgActionReference extends OverlayFunction {
    public TripleArgActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int mergeId, int kind) {
        super(arity, receiver, owner, name, signature, flags, mergeId, kind);
    }
}
