// The action editor's no-argument actions (close, sync, dismissPayment, confirmGeneration, dismissError); their
// bodies are MotionEditorEffect kinds 8-12.
package app.square;

public class NoArgActionReference extends MotionEditorEffect {
    public NoArgActionReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags,
            int mergeId, int variant) {
        super(arity, receiver, owner, name, signature, flags, mergeId, variant);
    }
}
