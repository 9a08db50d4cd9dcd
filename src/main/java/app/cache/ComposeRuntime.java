// Facade: androidx.compose.runtime top-level functions under the readable name app.cache.ComposeRuntime; same
// helpers as q0.d_2 (extends it) with readable names. Composer parameters are q0.o_2 / app.cache.Composer.
package app.cache;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import q0.o_2;

/**
 * Raw and unchecked warnings are silenced because the inherited helpers hand back loosely typed
 * values that these methods cast or return under their facade types.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeRuntime extends q0.d_2 {

    // The constructor is private and nothing in the class creates an instance, so the class is
    // used only through its static methods.
    private ComposeRuntime() {
    }

    // Forwards value and composer to the inherited O and returns its result unchanged.
    public static runtime.State rememberUpdatedState(Object value, o_2 composer) {
        return O(value, composer);
    }

    public static DerivedState derivedStateOf(Object calculation, Object policy) {
        // The cast throws ClassCastException if C returns anything other than a DerivedState.
        return (DerivedState) C(calculation, policy);
    }

    public static s0_2 mutableStateOf(Object value, Object policy) {
        return K(value, policy);
    }

    public static androidx.compose.runtime.MutableIntState mutableIntStateOf(int value) {
        return J(value);
    }

    public static s0_2 collectAsState(StateFlow flow, o_2 composer) {
        // The composer facade is unwrapped through composer.real before the library call, and the
        // returned library state is wrapped again by q0.s0_2.of. The null context is passed with
        // changed 0 and a trailing 1.
        return q0.s0_2.of(SnapshotStateKt.collectAsState(flow, null, composer.real, 0, 1));
    }

    /** rememberCoroutineScope() (createCompositionCoroutineScope), as the project's UiScope. */
    public static support.UiScope rememberScope(o_2 composer) {
        // Each call builds a new scope from the composer. Nothing here stores it between
        // recompositions.
        CoroutineScope scope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real);
        return new support.UiScope(scope);
    }

    /** The same create step: its caller (SquareScreens.showWechatBinding) remembers the scope's holder itself. */
    public static support.UiScope rememberCoroutineScope(o_2 composer) {
        return rememberScope(composer);
    }

    /** Updater.set(value, setter) on the current node. */
    public static void updateNode(Object value, Object setter, o_2 composer) {
        S(value, setter, composer);
    }

    // update, set, setNodeValue and applySetter pass the same three arguments to S, so they behave
    // exactly like updateNode.
    public static void update(Object value, Object setter, o_2 composer) {
        S(value, setter, composer);
    }

    public static void set(Object value, Object setter, o_2 composer) {
        S(value, setter, composer);
    }

    public static void setNodeValue(Object value, Object setter, o_2 composer) {
        S(value, setter, composer);
    }

    public static void applySetter(Object value, Object setter, o_2 composer) {
        S(value, setter, composer);
    }

    public static int updateChangedFlags(int flags) {
        // The flags are passed to the inherited W, and its result is returned as is.
        return W(flags);
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(Object key, Object block, o_2 composer) {
        f(key, block, composer);
    }

    public static void effect(Object key, Object block, o_2 composer) {
        // Behaves exactly like launchedEffect because it calls the same inherited f.
        f(key, block, composer);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void keyedEffect(Object key1, Object key2, Object block, o_2 composer) {
        // Two keys go to the inherited e, while the one-key forms use f.
        e(key1, key2, block, composer);
    }

    /** CompositionLocalProvider(value, content). */
    public static void provide(Object value, Object content, o_2 composer, int changed) {
        a(value, content, composer, changed);
    }

    public static void provideLocals(Object value, Object content, o_2 composer, int changed) {
        // Same call as provide; the changed flags are passed through without change.
        a(value, content, composer, changed);
    }
}
