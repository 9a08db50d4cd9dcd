// Suspend functions of two arguments chosen by kind; kind 3 is PetViewModel::saveTodo (the todo page's save).
package app.overlay;

import app.memo.cache.TodoDraft;
import app.memo.cache.TodoEntity;
import app.square.PetViewModel;
import app.square.SquareJobsKt;

import kotlin.coroutines.Continuation;

/**
 * The switch handles only kinds 1 and 3; any other kind throws IllegalStateException naming the
 * kind.
 */
public class OverlayFunction extends n7.h_2 implements m7.f {
    public final int kind;

    public OverlayFunction(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int mergeId, int kind) {
        // The first seven arguments go to the superclass unchanged, and kind alone selects the
        // body of d.
        super(arity, receiver, owner, name, signature, flags, mergeId);
        this.kind = kind;
    }

    /**
     * For kind 1 the third argument is a String prompt rather than a continuation, and the call
     * returns Unit at once. Kind 3 hands saveTodo's result straight back. In both cases f_2 is
     * cast to the view model that kind expects.
     */
    @Override
    public final Object d(Object first, Object second, Object continuation) {
        switch (this.kind) {
            case 1:
                // prepare(action, template, customPrompt) of the action editor (TripleArgActionReference).
                ((app.square.ActionGenerationViewModel) this.f_2).prepare((String) first, (m8.w_2) second,
                        (String) continuation);
                return kotlin.Unit.INSTANCE;
            case 3:
                return SquareJobsKt.saveTodo((PetViewModel) this.f_2, (TodoEntity) first, (TodoDraft) second,
                        (Continuation) continuation);
            default:
                throw new IllegalStateException("OverlayFunction: no kind " + this.kind);
        }
    }
}
