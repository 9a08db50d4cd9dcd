// Facade: androidx.compose.runtime.Composer (ComposerImpl) under the renamed name q0.o_2; wraps the real Composer.
//
// WRAP / UNWRAP API (for every group that meets a Composer):
//   o_2.of(Composer real)        -> facade for a real Composer (an app.cache.Composer, so it casts to q0.o_2 and
//                                   app.cache.Composer alike); null stays null.
//   composer.real  (public field) / o_2.unwrap(o_2 c) -> the real androidx.compose.runtime.Composer to hand to
//                                   real composables (TextKt.Text(..., composer.real, changed, ...)).
//   o_2.toReal(Object v)         -> real object behind any group-C wrapper (Composer, states, policies, local map,
//                                   content lambdas); other objects unchanged. Use it before values go to the library.
//   o_2.content(Object fn)       -> a real Function2..Function6 to give the library as composable content: it turns
//                                   the real Composer argument (and a layout scope) back into a facade before calling the
//                                   project lambda (y0.a_2 and real ComposableLambda objects are returned as they are).
//   o_2.fromReal(Object v)       -> facade for a value read back from the library (Composer -> of(), Empty -> marker).
// Renamed members map to Composer by use: Y=startRestartGroup, u=endRestartGroup, D=skipping, f/g/d=changed,
// h=changedInstance, M=rememberedValue, f0=updateRememberedValue, k=consume, T/r=start/endDefaults,
// B=defaultsInvalid, R=skipToGroupEnd, W=startReplaceGroup, t=endReplaceGroup, q(isNode)=end, S=start(key,kind,
// objectKey,data), a0=startReusableNode, l=createNode, i0=useNode, s=endNode, C/O=inserting, P=compoundKeyHash,
// m/z=currentCompositionLocalMap.
package q0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.FunctionBase;

public class o_2 {

    /** The real Composer handed in by Compose; pass this one to real composables. */
    public final Composer real;
    /** Plain copies of real.getInserting() / real.getCompoundKeyHash(), refreshed after every call. */
    public boolean O;
    public int P;
    public boolean inserting;
    public int compoundKeyHash;
    public int currentCompoundKeyHash;

    protected o_2(Composer real) {
        this.real = real;
        sync();
    }

    public static app.cache.Composer of(Composer real) {
        return real == null ? null : new app.cache.Composer(real);
    }

    public static Composer unwrap(o_2 composer) {
        return composer == null ? null : composer.real;
    }

    public static Object toReal(Object v) {
        if (v instanceof o_2 c) return c.real;
        if (v instanceof s0_2 s) return s.real;
        if (v instanceof a0_2 s) return s.real;
        if (v instanceof runtime.StateToken t) return t.real;
        if (v instanceof app.locals.PersistentCompositionLocalMap m) return m.real;
        if (v instanceof s0.d_2 vec) return vec.real;
        if (v instanceof app.layout.MeasurePolicy policy) return policy.real;
        if (v instanceof z1.d0_2 policy) return policy.real;
        return v;
    }

    public static Object fromReal(Object v) {
        if (v instanceof Composer c) return of(c);
        if (v == Composer.Companion.getEmpty()) return runtime.StateToken.empty;
        return v;
    }

    public static Object content(Object fn) {
        if (fn == null || fn instanceof ComposableLambda || fn instanceof Content) return fn;
        if (fn instanceof y0.a_2 lambda) return lambda.real;
        return new Content(fn);
    }

    /** Real-side content lambda: re-wraps the real Composer argument, then calls the project lambda. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final class Content implements Function2, Function3, Function4, Function5, Function6, FunctionBase {
        public final Object fn;

        public Content(Object fn) {
            this.fn = fn;
        }

        /** The project lambda's own arity: Compose checks it before it calls a block with a receiver scope. */
        @Override
        public int getArity() {
            return fn instanceof FunctionBase f ? f.getArity() : fn instanceof Function6 ? 6 : fn instanceof Function5 ? 5
                    : fn instanceof Function4 ? 4 : fn instanceof Function3 ? 3 : 2;
        }

        /**
         * The composer, the layout and list item scopes, Scaffold's inner padding and a slider's state (its thumb and
         * track slots) reach the project block as their facades, which its casts name.
         */
        private static Object w(Object a) {
            return a instanceof Composer c ? of(c) : a instanceof androidx.compose.foundation.layout.FlowRowScope f ? new x.o0_2(f)
                    : a instanceof androidx.compose.foundation.layout.PaddingValues p ? new x.z0_2(p)
                    : a instanceof androidx.compose.material3.SliderState state ? new n0.t4_2(state)
                    : a instanceof androidx.compose.foundation.layout.RowScope r ? new x.j1_2(r)
                    : a instanceof androidx.compose.foundation.layout.ColumnScope s ? new x.v(s)
                    : a instanceof androidx.compose.foundation.lazy.grid.LazyGridItemScope g ? new z.j_2(g)
                    : a instanceof androidx.compose.foundation.lazy.LazyItemScopeImpl i ? new y.a_2(i) : a;
        }

        public Object invoke(Object a, Object b) {
            return ((Function2) fn).invoke(w(a), b);
        }

        public Object invoke(Object a, Object b, Object c) {
            return ((Function3) fn).invoke(w(a), w(b), c);
        }

        public Object invoke(Object a, Object b, Object c, Object d) {
            return ((Function4) fn).invoke(w(a), w(b), w(c), d);
        }

        public Object invoke(Object a, Object b, Object c, Object d, Object e) {
            return ((Function5) fn).invoke(w(a), w(b), w(c), w(d), e);
        }

        public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f) {
            return ((Function6) fn).invoke(w(a), w(b), w(c), w(d), w(e), f);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Content c && c.fn.equals(fn);
        }

        @Override
        public int hashCode() {
            return fn.hashCode();
        }
    }

    protected final void sync() {
        O = inserting = real.getInserting();
        P = compoundKeyHash = currentCompoundKeyHash = real.getCompoundKeyHash();
    }

    // ---- groups ----
    public o_2 Y(int key) { return startRestartGroup(key); }

    public o_2 startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    public f1_2 u() { return endRestartGroup(); }

    public app.cache.ScopeUpdater endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new app.cache.ScopeUpdater(scope);
    }

    public void W(int key) { startReplaceGroup(key); }

    public void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }

    public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }

    public void startGroup(int key) { startReplaceGroup(key); }

    public void t() { endReplaceGroup(); }

    public void endReplaceGroup() { real.endReplaceGroup(); sync(); }

    public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }

    public void endGroup() { endReplaceGroup(); }

    public void endGroup(boolean isNode) { end(isNode); }

    /** end(isNode): closes a node when isNode, else the current (replace/movable) group. */
    public void q(boolean isNode) { end(isNode); }

    public void end(boolean isNode) {
        if (isNode) real.endNode(); else real.endReplaceGroup();
        sync();
    }

    /** start(key, kind, objectKey, data), GroupKind: 0 = Group (movable when it has a data key), 1 = Node, 2 = ReusableNode. */
    public void S(int key, int kind, Object objectKey, Object data) {
        if (kind == 1) real.startNode();
        else if (kind == 2) real.startReusableNode();
        else if (objectKey != null) real.startMovableGroup(key, objectKey);
        else real.startReplaceableGroup(key);
        sync();
    }

    public void T() { startDefaults(); }

    public void startDefaults() { real.startDefaults(); sync(); }

    public void r() { endDefaults(); }

    public void endDefaults() { real.endDefaults(); sync(); }

    public boolean B() { return real.getDefaultsInvalid(); }

    public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }

    public boolean defaultsInvalid() { return real.getDefaultsInvalid(); }

    public boolean D() { return real.getSkipping(); }

    public boolean getSkipping() { return real.getSkipping(); }

    public boolean skipping() { return real.getSkipping(); }

    public boolean isSkipping() { return real.getSkipping(); }

    public boolean canSkip() { return real.getSkipping(); }

    public void R() { skipToGroupEnd(); }

    public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }

    // ---- nodes ----
    public void a0() { startReusableNode(); }

    public void startReusableNode() { real.startReusableNode(); sync(); }

    public void startNode() { real.startNode(); sync(); }

    @SuppressWarnings("unchecked")
    public void l(Object factory) { createNode(factory); }

    @SuppressWarnings("unchecked")
    public void createNode(Object factory) { real.createNode((Function0<Object>) factory); sync(); }

    public void i0() { useNode(); }

    public void useNode() { real.useNode(); sync(); }

    public void s() { endNode(); }

    public void endNode() { real.endNode(); sync(); }

    public boolean C() { return real.getInserting(); }

    public boolean getInserting() { return real.getInserting(); }

    public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void apply(Object value, Object block) { real.apply(toReal(value), (Function2) block); }

    // ---- remembered values / change tracking ----
    public Object M() { return rememberedValue(); }

    public Object rememberedValue() {
        Object v = real.rememberedValue();
        return v == Composer.Companion.getEmpty() ? runtime.StateToken.empty : v;
    }

    public void f0(Object value) { updateRememberedValue(value); }

    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value == runtime.StateToken.empty ? Composer.Companion.getEmpty() : value);
    }

    public boolean f(Object value) { return real.changed(value); }

    public boolean changed(Object value) { return real.changed(value); }

    public boolean g(boolean value) { return real.changed(value); }

    public boolean changed(boolean value) { return real.changed(value); }

    public boolean changedBoolean(boolean value) { return real.changed(value); }

    public boolean d(int value) { return real.changed(value); }

    public boolean changed(int value) { return real.changed(value); }

    public boolean changedInt(int value) { return real.changed(value); }

    public boolean changedKey(int value) { return real.changed(value); }

    public boolean changedKey(Object value) { return real.changed(value); }

    public boolean changed(long value) { return real.changed(value); }

    public boolean changedColor(long value) { return real.changed(value); }

    public boolean c(float value) { return real.changed(value); }

    public boolean changed(float value) { return real.changed(value); }

    public boolean changed(double value) { return real.changed(value); }

    public boolean h(Object value) { return real.changedInstance(value); }

    public boolean changedInstance(Object value) { return real.changedInstance(value); }

    // ---- composition locals ----
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object k(Object local) { return consume(local); }

    /**
     * consume(local); a q0.z1_2 local is unwrapped, and the values whose renamed types are wrappers (Typography,
     * Density, ColorScheme) come back as those facades (n0.q5_2, w2.b_2, app.material.ThemeScheme, which is an n0.c0_2).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object consume(Object local) {
        Object value = real.consume((CompositionLocal) (local instanceof z1_2 l ? l.real : local));
        if (value instanceof androidx.compose.material3.Typography typography) return new n0.q5_2(typography);
        if (value instanceof androidx.compose.ui.unit.Density density) return new w2.b_2(density);
        if (value instanceof androidx.compose.material3.ColorScheme scheme) return new app.material.ThemeScheme(scheme);
        return value;
    }

    public app.locals.PersistentCompositionLocalMap m() { return currentCompositionLocalMap(); }

    public app.locals.PersistentCompositionLocalMap z() { return currentCompositionLocalMap(); }

    public app.locals.PersistentCompositionLocalMap currentCompositionLocalMap() {
        return new app.locals.PersistentCompositionLocalMap(real.getCurrentCompositionLocalMap());
    }

    public app.locals.PersistentCompositionLocalMap currentLocalMap() { return currentCompositionLocalMap(); }

    public app.locals.PersistentCompositionLocalMap currentLocals() { return currentCompositionLocalMap(); }
}
