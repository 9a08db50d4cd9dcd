// Facade: merged library statics under the renamed name app.dispatch3.AnimUtil (foundation
// lazyLayoutBeyondBoundsModifier, material-icons Info, kotlinx.serialization.json JsonObjectBuilder.put helpers);
// hands on to the real library.
package app.dispatch3;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierLocalKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState;
import androidx.compose.ui.Modifier;

import app.cache.Composer;
import app.flow.Orientation;
import kotlinx.serialization.json.JsonElementKt;
import lazylist.LazyListScrollHelper;
import ui.ModifierChain;
import unit.LayoutDirection;

/**
 * Holds only static helpers and no state; most take wrapper types and pass the library objects
 * behind them, found through unwrap, into library calls.
 */
public final class AnimUtil {
    private AnimUtil() {
    }

    /**
     * lazyLayoutBeyondBoundsModifier(state, beyondBoundsInfo, reverseLayout = false, layoutDirection,
     * orientation, enabled). The project's callers pass reverseLayout as the constant false.
     */
    public static ModifierChain animate(ModifierChain modifier, LazyListScrollHelper state, Object beyondBoundsInfo,
            LayoutDirection layoutDirection, Orientation orientation, boolean enabled, Composer composer, int changed) {
        // Orientation and composer are already unwrapped here; the other wrapper arguments are
        // unwrapped inside beyondBounds.
        return beyondBounds(modifier, state, beyondBoundsInfo, layoutDirection, orientation.real, enabled,
                composer.real, changed);
    }

    public static ModifierChain beyondBounds(Modifier modifier, Object state, Object beyondBoundsInfo,
            Object layoutDirection, Object orientation, boolean enabled,
            androidx.compose.runtime.Composer composer, int changed) {
        // Every argument is unwrapped before its cast, and reverseLayout is always false whatever
        // the caller wants; an argument whose unwrapped object has another type throws
        // ClassCastException.
        Modifier result = LazyLayoutBeyondBoundsModifierLocalKt.lazyLayoutBeyondBoundsModifier(
                (Modifier) unwrap(modifier), (LazyLayoutBeyondBoundsState) unwrap(state),
                (LazyLayoutBeyondBoundsInfo) unwrap(beyondBoundsInfo), false,
                (androidx.compose.ui.unit.LayoutDirection) unwrap(layoutDirection),
                (androidx.compose.foundation.gestures.Orientation) unwrap(orientation), enabled, composer,
                changed);
        // Wraps the library modifier back into the project's chain type for the caller.
        return ModifierChain.wrap(result);
    }

    // Icons.Filled.Info
    public static app.vector.ImageVector noticeIcon() {
        return app.vector.ImageVector.of(androidx.compose.material.icons.filled.InfoKt.getInfo(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    // JsonObjectBuilder.put(key, String)
    public static m8.l_2 putString(LruCache builder, String key, String value) {
        return builder.put(key, m8.l_2.of(JsonElementKt.JsonPrimitive(value)));
    }

    // JsonObjectBuilder.put(key, Boolean)
    public static m8.l_2 putBoolean(LruCache builder, String key, Boolean value) {
        // Under kotlinx.serialization's JsonPrimitive, a null Boolean becomes the JSON null
        // primitive; the same holds for a null Number in putLong.
        return builder.put(key, m8.l_2.of(JsonElementKt.JsonPrimitive(value)));
    }

    // JsonObjectBuilder.put(key, Number)
    public static m8.l_2 putLong(LruCache builder, String key, Number value) {
        // Any Number is accepted despite the method's name, e.g. an Integer 3 or a Double 2.5 goes
        // in as given.
        return builder.put(key, m8.l_2.of(JsonElementKt.JsonPrimitive(value)));
    }

    /**
     * The real library object behind a facade: C's wrappers (q0.o_2.toReal), modifiers, and any
     * other facade that exposes its real object as real()/unwrap() or a field real/delegate.
     */
    public static Object unwrap(Object value) {
        // Null passes through as null, so optional arguments can be unwrapped without a check.
        if (value == null) {
            return null;
        }
        if (value instanceof Orientation) {
            return ((Orientation) value).real;
        }
        if (value instanceof app.unit.Direction) {
            return ((app.unit.Direction) value).real;
        }
        if (value instanceof c1.q_2) {
            return c1.q_2.unwrap((Modifier) value);
        }
        // Only a result that is a different object from value counts as unwrapped; an identical
        // one falls through to the checks below.
        Object real = q0.o_2.toReal(value);
        if (real != value) {
            return real;
        }
        Class<?> type = value.getClass();
        // Classes whose names start with androidx. or kotlin are returned as is, with no
        // reflection; the kotlin prefix also matches kotlinx classes.
        if (type.getName().startsWith("androidx.") || type.getName().startsWith("kotlin")) {
            return value;
        }
        try {
            // Public no-argument methods are tried in order, real() then unwrap(); the first one
            // found that returns a value is invoked, and a void method by that name is skipped.
            for (String name : new String[]{"real", "unwrap"}) {
                try {
                    Method method = type.getMethod(name);
                    if (method.getReturnType() != void.class) {
                        return method.invoke(value);
                    }
                } catch (NoSuchMethodException ignored) {
                }
            }
            // Public fields are tried next, real before delegate, so a class that has both gives
            // real.
            for (String name : new String[]{"real", "delegate"}) {
                try {
                    Field field = type.getField(name);
                    return field.get(value);
                } catch (NoSuchFieldException ignored) {
                }
            }
        } catch (ReflectiveOperationException e) {
            // A missing method or field is caught above and only means trying the next name;
            // access errors and exceptions thrown by an invoked method end here as
            // IllegalStateException.
            throw new IllegalStateException(e);
        }
        // An object with none of these members comes back unchanged, so unwrap itself doesn't fail
        // on an unknown type, though a caller's cast may.
        return value;
    }

    /**
     * JSON merge: a new object with the fields of base, then those
     * of other, other's value winning for a key in both.
     */
    public static m8.w_2 merge(json.JsonObject base, json.JsonObject other) {
        // The copy keeps base's key order; putAll overwrites shared keys in place and adds new
        // keys at the end, e.g. base {a:1,b:2} and other {b:3,c:4} give {a:1,b:3,c:4}.
        java.util.Map<String, kotlinx.serialization.json.JsonElement> merged = new java.util.LinkedHashMap<>(base.object());
        merged.putAll(other.object());
        // The result is built from the merged copy, so neither input object is changed.
        return new m8.w_2(new kotlinx.serialization.json.JsonObject(merged));
    }
}
