// Facade: androidx.datastore.core.SimpleActor under the renamed name actor.MessageActor; wraps the real actor and
// reads its scope, consumer, queue and pending count through the library's own accessors.
package actor;

import androidx.datastore.core.AtomicInt;
import androidx.datastore.core.SimpleActor;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.Channel;

public final class MessageActor {
    public final SimpleActor<?> real;
    public final CoroutineScope scope;
    public final Function2<?, ?, ?> consumer;
    public final Channel<?> queue;
    public final Pending pending;

    public MessageActor(SimpleActor<?> real) {
        this.real = real;
        this.scope = (CoroutineScope) read(real, "access$getScope$p");
        this.consumer = (Function2<?, ?, ?>) read(real, "access$getConsumeMessage$p");
        this.queue = (Channel<?>) read(real, "access$getMessageQueue$p");
        this.pending = new Pending((AtomicInt) read(real, "access$getRemainingMessages$p"));
    }

    // The library's synthetic accessors are public but hidden from javac, so they are called by reflection.
    private static Object read(SimpleActor<?> actor, String accessor) {
        try {
            return SimpleActor.class.getMethod(accessor, SimpleActor.class).invoke(null, actor);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The actor's remaining-message count; delegate is the library's own counter. */
    public static final class Pending {
        public final AtomicInt delegate;

        Pending(AtomicInt delegate) {
            this.delegate = delegate;
        }
    }
}
