// App-own join: the action editor's no-argument references (AccountDeletionContent: close, sync, dismissPayment,
// confirmGeneration, dismissError) under the name the editor builds them with; MotionEditorEffect holds their bodies
// (its kinds 8-12 on ActionGenerationViewModel).
package app.square;

public class NoArgActionReference extends MotionEditorEffect {
    public NoArgActionReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags,
            int mergeId, int variant) {
        super(arity, receiver, owner, name, signature, flags, mergeId, variant);
    }
}
