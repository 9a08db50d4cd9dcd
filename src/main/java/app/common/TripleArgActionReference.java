// App-own join: the action editor's three-argument reference (AccountDeletionContent: prepare) under the name it
// builds it with; OverlayFunction holds its body (kind 1).
package app.common;

import app.overlay.OverlayFunction;

public class TripleArgActionReference extends OverlayFunction {
    public TripleArgActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int mergeId, int kind) {
        super(arity, receiver, owner, name, signature, flags, mergeId, kind);
    }
}
