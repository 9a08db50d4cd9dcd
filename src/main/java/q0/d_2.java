// Facade: androidx.compose.runtime merged top-level functions (ComposablesKt, EffectsKt, SnapshotStateKt,
// CompositionLocalKt, Updater, RecomposeScopeImplKt) under the renamed name q0.d_2. Composer parameters are
// q0.o_2 facades and are unwrapped; content lambdas are wrapped with q0.o_2.content.
package q0;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Arrays;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"rawtypes", "unchecked"})
public class d_2 {

    /** Updater.set-impl(Composer, V, Function2): JVM name has a '-', so it is called through a handle. */
    private static final MethodHandle UPDATER_SET;

    static {
        try {
            UPDATER_SET = MethodHandles.publicLookup().findStatic(Updater.class, "set-impl",
                    MethodType.methodType(void.class, Composer.class, Object.class, Function2.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    protected d_2() {
    }

    static SnapshotMutationPolicy policy(Object policy) {
        return (SnapshotMutationPolicy) (policy instanceof n0_2 t ? t.real() : policy);
    }

    // ---- state ----
    /** derivedStateOf(policy, calculation). */
    public static a0_2 C(Object calculation, Object policy) {
        return new app.cache.DerivedState(SnapshotStateKt.derivedStateOf(policy(policy), (Function0) calculation));
    }

    /** mutableIntStateOf(value), seen as q0.w0_2 (itself a real MutableIntState). */
    public static w0_2 J(int value) {
        return new app.cache.w0_2(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    /** mutableStateOf(value, policy). */
    public static app.cache.s0_2 K(Object value, Object policy) {
        return s0_2.of(SnapshotStateKt.mutableStateOf(value, policy(policy)));
    }

    /** mutableStateOf(value) with the default structuralEqualityPolicy(). */
    public static app.cache.s0_2 L(Object value) {
        return s0_2.of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** rememberUpdatedState(value). */
    public static app.cache.s0_2 O(Object value, o_2 composer) {
        return s0_2.of(SnapshotStateKt.rememberUpdatedState(value, composer.real, 0));
    }

    /** snapshotFlow(block). */
    public static Flow T(Object block) {
        return SnapshotStateKt.snapshotFlow((Function0) block);
    }

    // ---- composer helpers ----
    /** currentCompositeKeyHash. */
    public static int E(o_2 composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer.real, 0);
    }

    /** Updater.set(value, block): applies block to the current node when inserting or when value changed. */
    public static void S(Object value, Object block, o_2 composer) {
        try {
            UPDATER_SET.invoke(composer.real, o_2.toReal(value), (Function2) block);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /** updateChangedFlags(flags). */
    public static int W(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    // ---- composition locals ----
    /** CompositionLocalProvider(value, content). */
    public static void a(Object value, Object content, o_2 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider((ProvidedValue) value, (Function2) o_2.content(content),
                composer.real, changed);
    }

    /** CompositionLocalProvider(vararg values, content). */
    public static void b(Object[] values, Object content, o_2 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(Arrays.copyOf(values, values.length, ProvidedValue[].class),
                (Function2) o_2.content(content), composer.real, changed);
    }

    // ---- effects ----
    /** DisposableEffect(key1, key2, effect). */
    public static void c(Object key1, Object key2, Object effect, o_2 composer) {
        EffectsKt.DisposableEffect(key1, key2, (Function1) effect, composer.real, 0);
    }

    /** DisposableEffect(key1, effect). */
    public static void d(Object key1, Object effect, o_2 composer) {
        EffectsKt.DisposableEffect(key1, (Function1) effect, composer.real, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void e(Object key1, Object key2, Object block, o_2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer.real, 0);
    }

    /** LaunchedEffect(key1, block). */
    public static void f(Object key1, Object block, o_2 composer) {
        EffectsKt.LaunchedEffect(key1, (Function2) block, composer.real, 0);
    }

    /** LaunchedEffect(vararg keys, block). */
    public static void g(Object[] keys, Object block, o_2 composer) {
        EffectsKt.LaunchedEffect(keys, (Function2) block, composer.real, 0);
    }

    /** SideEffect(effect). */
    public static void h(Object effect, o_2 composer) {
        EffectsKt.SideEffect((Function0) effect, composer.real, 0);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer), as the project's scope type. */
    public static d8.c_2 x(o_2 composer) {
        CoroutineScope scope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real);
        return new d8.c_2(scope);
    }
}
