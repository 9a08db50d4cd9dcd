/*
 * Holds the composables of the first-run guide. statusCard remembers one FirstRunGuideStore, runs
 * PetLoadTask against ten keys and binds LocalGuideStore to that store around its content.
 * actionBar draws a bubble over a GuideTarget with create or release text. withAction attaches a
 * click handler to a modifier. Both composables store a lambda holding their original arguments in
 * the scope returned by composer.u().
 */
package app.square;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.torrivio.online.R;

import app.capture.AccountDialogContent;
import app.capture.ComposeContent;
import app.dispatch3.KindFactory;
import app.flow.PetLoadTask;
import app.util.JsonFields;
import app.util.LazyListLayout;

public abstract class GenerationUi {
    public static final q0.z1_2 LocalGuideState;
    public static final q0.z1_2 LocalGuideStore;

    static {
        // The two holders differ only in the KindFactory kind passed to them, 28 or 29.
        KindFactory kindFactory = new KindFactory(28);
        LocalGuideState = new q0.z1_2(kindFactory);
        KindFactory kindFactory2 = new KindFactory(29);
        LocalGuideStore = new q0.z1_2(kindFactory2);
    }

    public static final void statusCard(MainUiState mainState, String str, y0.a_2 content, q0.o_2 composer, int i) {
        mainState.getClass();
        str.getClass();
        composer.Y(1972601141);
        // Each parameter adds one of two bits: mainState 4 or 2, str 32 or 16, then 256 or 128 and
        // 2048 or 1024 from constant arguments. The body is skipped only when i2 & 9363 equals
        // 9362 and composer.D() holds. Since 9362 is 8192 + 1024 + 128 + 16 + 2, a single changed
        // bit such as 32 from str fails the test and the body runs.
        int i2 = i | (composer.h(mainState) ? 4 : 2) | (composer.f(str) ? 32 : 16) | (composer.g(false) ? 256 : 128) | (composer.g(true) ? 2048 : 1024);
        if ((i2 & 9363) != 9362 || !composer.D()) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object store = composer.M();
            q0.n0_2 empty = q0.l_2.a;
            // The store is built from the local Context only when the slot holds q0.l_2.a, so
            // later passes reuse the same FirstRunGuideStore.
            if (store == empty) {
                store = new FirstRunGuideStore(context);
                composer.f0(store);
            }
            FirstRunGuideStore guideStore = (FirstRunGuideStore) store;
            Object offset = composer.M();
            if (offset == empty) {
                offset = q0.d_2.K(new i1.c_2(0L), q0.n0_2.j);
                composer.f0(offset);
            }
            q0.s0_2 offsetState = (q0.s0_2) offset;
            Boolean initialized = mainState.loading;
            Boolean online = mainState.authenticated;
            Boolean guideShown = (Boolean) guideStore.dismissed.getValue();
            // Both guide flags are null-checked with getClass(), so a null dismissed or
            // creationSeen value throws NullPointerException.
            guideShown.getClass();
            Boolean hintShown = (Boolean) guideStore.creationSeen.getValue();
            hintShown.getClass();
            Object[] keys = new Object[]{initialized, online, mainState.petsLoading, mainState.currentPetId, mainState.pets.isEmpty(), mainState.preferences.enabled, mainState.pet, str, guideShown, hintShown};
            // The PetLoadTask is rebuilt when the str bits under mask 112 read 32, the bits under
            // 7168 read 2048, or mainState or guideStore changed.
            boolean changed = (i2 & 7168) == 2048 | (i2 & 112) == 32 | composer.h(mainState) | composer.h(guideStore);
            Object effect = composer.M();
            if (changed || effect == empty) {
                effect = new PetLoadTask(str, mainState, guideStore, null, 1);
                composer.f0(effect);
            }
            q0.d_2.g(keys, (m7.e_2) effect, composer);
            q0.d_2.a(LocalGuideStore.a(guideStore), y0.f.b(-807160331, new ScreenLambdaImpl(offsetState, content, mainState, guideStore, 0), composer), composer, 56);
        } else {
            composer.R();
        }
        q0.f1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeContent(mainState, str, content, i, 2);
        }
    }

    public static final void actionBar(PetAction action, GuideTarget target, m7.a_2 onDismiss, m7.a_2 onConfirm, q0.o_2 composer, int i) {
        composer.Y(-1182613197);
        int i2 = i | (composer.d(action.ordinal()) ? 4 : 2) | (composer.f(target) ? 32 : 16) | (composer.h(onDismiss) ? 256 : 128) | (composer.h(onConfirm) ? 2048 : 1024);
        // 1170 is 1024 + 128 + 16 + 2. A changed onConfirm sets 2048 instead of 1024, so the
        // masked value drops to 146 and the body runs.
        if ((i2 & 1171) != 1170 || !composer.D()) {
            // (i2 >> 3) & 112 shifts onDismiss's bits down: 256 becomes 32 and 128 becomes 16.
            LazyListLayout.backHandler(false, onDismiss, composer, (i2 >> 3) & 112, 1);
            // Only CREATE gets msg_create_pet; RELEASE and INTERACT both show msg_release_pet_552.
            String string = JsonFields.text(action == PetAction.CREATE ? R.string.msg_create_pet : R.string.msg_release_pet_552);
            w2.b_2 density = (w2.b_2) composer.k(c2.r1_2.f);
            i1.d_2 rect = target.bounds;
            Object remembered = composer.M();
            // sizeState starts at 0, is created once and is shared with BubbleLayoutContent.
            if (remembered == q0.l_2.a) {
                remembered = q0.d_2.J(0);
                composer.f0(remembered);
            }
            q0.w0_2 sizeState = (q0.w0_2) remembered;
            x.d_2.a(androidx.compose.foundation.layout.c_2.c, null, y0.f.b(-1998983543, new BubbleLayoutContent(density, rect, string, onConfirm, sizeState, onDismiss, action), composer), composer, 3078, 6);
        } else {
            composer.R();
        }
        q0.f1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenLambdaImpl(action, target, onDismiss, onConfirm, i);
        }
    }

    /**
     * Only modifier and onClick are null-checked; label goes into AccountDialogContent as given.
     */
    public static final c1.q_2 withAction(c1.q_2 modifier, String label, m7.a_2 onClick) {
        modifier.getClass();
        onClick.getClass();
        return c1.a_2.a(modifier, new AccountDialogContent(onClick, 5, label));
    }
}
