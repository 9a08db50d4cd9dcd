// Facade: the frame body of Recomposer.runRecomposeAndApplyChanges (Recomposer$runRecomposeAndApplyChanges$2$1)
// under the renamed name q0.h1_2; builds the real one over the runner's lists and sets and hands on to it.
package q0;

import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.Recomposer;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * Adapts the frame body to Function1 by holding one reflectively built instance; invoke passes
 * each frame straight to it, and this class keeps no other state.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class h1_2 implements Function1 {
    public final Function1 real;

    public h1_2(j1_2 recomposer, MutableScatterSet modifiedValues, MutableScatterSet alreadyComposed, List toRecompose,
            List toInsert, MutableScatterSet toLateApply, List toApply, MutableScatterSet toComplete,
            Set modifiedValuesSet) {
        try {
            // Looks the constructor up by its nine exact parameter types, and the arguments below
            // must keep the same order, so reordering either side breaks construction. The
            // recomposer argument is replaced by its wrapped Recomposer.
            Constructor constructor = Class.forName("androidx.compose.runtime.Recomposer$runRecomposeAndApplyChanges$2$1")
                    .getDeclaredConstructor(Recomposer.class, MutableScatterSet.class, MutableScatterSet.class, List.class,
                            List.class, MutableScatterSet.class, List.class, MutableScatterSet.class, Set.class);
            // The generated class's constructor is not public, so it cannot be called without
            // this.
            constructor.setAccessible(true);
            this.real = (Function1) constructor.newInstance(recomposer.real, modifiedValues, alreadyComposed, toRecompose,
                    toInsert, toLateApply, toApply, toComplete, modifiedValuesSet);
        } catch (InvocationTargetException e) {
            // Reports the constructor's own failure as the cause, not the reflection wrapper.
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            // Covers a missing class or constructor and denied access; the whole reflective
            // exception is kept as the cause.
            throw new IllegalStateException(e);
        }
    }

    /** Runs the frame at frameTimeNanos (a Long). */
    @Override
    public Object invoke(Object frameTimeNanos) {
        // The frame time is handed on as the same boxed object, unconverted.
        return real.invoke(frameTimeNanos);
    }
}
