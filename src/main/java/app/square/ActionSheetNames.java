// The items of the action editor's list (PublishContent), each handing on to the composable that draws it; t3 is the
// versions' sort key, their number.
package app.square;

import java.util.List;

/**
 * Each class below wraps one content object and hands its single call on with the arguments
 * unchanged.
 */
final class y2 implements m7.f {
    final MotionActionContent real;

    y2(PublishState state, m7.a_2 onRetry, int kind) {
        // The cast fails with ClassCastException for any PublishState that is not a
        // MotionEditorState. The retry content gets the error, the busy flag, the template error
        // and the template loading flag packed into one PetActionInfo.
        MotionEditorState s = (MotionEditorState) state;
        real = new MotionActionContent(new actions.PetActionInfo(s.error, s.busy, s.templatesError, s.templatesLoading),
                onRetry, kind);
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return real.d(scope, composer, changed);
    }
}

final class d3_2 implements m7.f {
    final SyncStatusLambda real;

    d3_2(PublishState state, int kind) {
        // Same cast as above; a state of another PublishState type throws here, at construction,
        // not when drawn.
        real = new SyncStatusLambda((MotionEditorState) state, kind);
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return real.d(scope, composer, changed);
    }
}

final class b3_2 implements m7.f {
    final SuggestionSection real;

    b3_2(m7.c_2 onReport, PublishState state, m8.w_2 pet, m7.a_2 onSync, m7.c_2 onPreview, int mode) {
        real = new SuggestionSection(onReport, (MotionEditorState) state, pet, onSync, onPreview, mode);
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return real.d(scope, composer, changed);
    }
}

final class a3_2 implements m7.f {
    final ActionsContent real;

    a3_2(int variant, m7.a_2 onClick) {
        real = new ActionsContent(variant, onClick);
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return real.d(scope, composer, changed);
    }
}

final class u3_2 implements m7.g_2 {
    final ActionItemsContent real;

    u3_2(List codes, PublishState state, m8.w_2 pet, m7.c_2 onReport, m7.c_2 onHistory, m7.c_2 onPreview,
            q0.s0_2 custom, q0.s0_2 formAction) {
        // The cast to MotionEditorState is the only change made to the arguments; the rest reach
        // ActionItemsContent in the same order.
        real = new ActionItemsContent(codes, (MotionEditorState) state, pet, onReport, onHistory, onPreview, custom,
                formAction);
    }

    @Override
    public Object o(Object scope, Object index, Object composer, Object changed) {
        return real.o(scope, index, composer, changed);
    }
}

final class v3_2 implements m7.g_2 {
    final PetListItem real;

    v3_2(List versions, m7.c_2 onReport, PublishState state, String action, q0.s0_2 applyVersion, m8.w_2 pet,
            m7.c_2 onPreview) {
        // onReport and onPreview are passed as references to their g method. applyVersion and pet
        // are cast to the app.cache and app.json types that PetListItem takes, so an argument of
        // another class throws ClassCastException.
        real = new PetListItem(versions, onReport::g, (MotionEditorState) state, action,
                (app.cache.MutableState) applyVersion, (app.json.JsonObject) pet, onPreview::g);
    }

    @Override
    public Object o(Object scope, Object index, Object composer, Object changed) {
        // PetListItem is called through invoke rather than o, with the four arguments in the same
        // order.
        return real.invoke(scope, index, composer, changed);
    }
}

final class z2_2 implements m7.f {
    final StatusBanner real;

    z2_2(q0.s0_2 unconfirmed, String action, int variant) {
        real = new StatusBanner(unconfirmed, action, variant);
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return real.d(scope, composer, changed);
    }
}

final class t3 implements m7.c_2 {
    @Override
    public Object g(Object version) {
        // The version must be an m8.w_2, otherwise the cast throws. Its key is its versionNo field
        // read as a long: versions with versionNo 3 and 5 get keys 3 and 5 and compare by those
        // numbers.
        return util.JsonFields.getLong("versionNo", (m8.w_2) version);
    }
}
