// Facade: kotlinx.coroutines.channels.SendChannel under the renamed name a8.g_2; wraps the real channel.
package a8;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlinx.coroutines.channels.SendChannel;

public final class g_2 {
    /** SendChannel.trySend has the JVM name trySend-JP2dKIU (it returns the inline ChannelResult). */
    private static final MethodHandle TRY_SEND;

    static {
        try {
            TRY_SEND = MethodHandles.publicLookup().findVirtual(SendChannel.class, "trySend-JP2dKIU",
                    MethodType.methodType(Object.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final SendChannel<Object> real;

    public g_2(SendChannel<Object> real) {
        this.real = real;
    }

    /** SendChannel.trySend; returns the unboxed ChannelResult. */
    public Object r(Object element) {
        try {
            return (Object) TRY_SEND.invokeExact(real, element);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
