// Facade: merged library helpers under app.coroutines.Preconditions (kotlinx.serialization Json(builder),
// androidx.core Preconditions.checkNotNull, kotlin closeFinally, require failure); hands on to the real libraries.
package app.coroutines;

import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;

public final class Preconditions extends errors.Errors {
    private Preconditions() {
    }

    /** JsonKt.Json(Json.Default, builderAction), the action receiving the builder as m8.h_2. */
    public static Json create(Function1 builderAction) {
        return m8.h_2.json(builderAction);
    }

    /** androidx.core.util.Preconditions.checkNotNull(value, message). */
    public static <T> T requireNonNull(T value, Object message) {
        return androidx.core.util.Preconditions.checkNotNull(value, message);
    }

    /** kotlin AutoCloseable.closeFinally. */
    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        AutoCloseableKt.closeFinally(resource, cause);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
