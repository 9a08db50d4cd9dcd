// Facade: androidx.compose.runtime.Recomposer under the renamed name q0.j1_2; wraps the real recomposer (field real)
// and hands on to it. The copied runner loop reads the recomposer's private state, reached through reflection.
package q0;

import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentState;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.Recomposer;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CancellableContinuation;

@SuppressWarnings("unchecked")
public class j1_2 {
    public final Recomposer real;
    /** The recomposer's state lock (stateLock). */
    public final Object b;

    public j1_2(Recomposer real) {
        this.real = real;
        this.b = read(real, "stateLock");
    }

    /** hasSchedulingWork: there is work for the runner (read under b). */
    public final boolean v() {
        return (Boolean) call("access$getHasSchedulingWork", real);
    }

    /** workContinuation: the runner waiting for work, resumed when work arrives. */
    public final CancellableContinuation getO() {
        return (CancellableContinuation) read(real, "workContinuation");
    }

    public final void setO(CancellableContinuation continuation) {
        call("access$setWorkContinuation$p", real, continuation);
    }

    /** compositionValuesAwaitingInsert. */
    public final List<MovableContentStateReference> getJ() {
        return (List<MovableContentStateReference>) read(real, "compositionValuesAwaitingInsert");
    }

    /** compositionValuesRemoved: the removed movable content references, by content. */
    public final Map<MovableContent<Object>, List<MovableContentStateReference>> getK() {
        return (Map<MovableContent<Object>, List<MovableContentStateReference>>) read(real, "compositionValuesRemoved");
    }

    /** compositionValueStatesAvailable: the states of removed movable content, by reference. */
    public final Map<MovableContentStateReference, MovableContentState> getL() {
        return (Map<MovableContentStateReference, MovableContentState>) read(real, "compositionValueStatesAvailable");
    }

    /** recordFailedCompositionLocked(composition). */
    public final void z(Object composition) {
        call("access$recordFailedCompositionLocked", real, composition);
    }

    /** recordComposerModifications(): false when there is nothing to recompose. */
    public static boolean q(j1_2 recomposer) {
        return (Boolean) call("access$recordComposerModifications", recomposer.real);
    }

    private static Object read(Recomposer recomposer, String name) {
        try {
            Field field = Recomposer.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(recomposer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object call(String name, Object... args) {
        for (Method method : Recomposer.class.getDeclaredMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                try {
                    method.setAccessible(true);
                    return method.invoke(null, args);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                    if (cause instanceof Error) throw (Error) cause;
                    throw new IllegalStateException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("Recomposer." + name);
    }
}
