// Facade: com.google.android.datatransport.runtime.TransportImpl (package-private, built by reflection) under the renamed
// name app.delivery.TransportHandle; hands on to the real transport.
package app.delivery;

import app.edit.PayloadTransformer;
import app.encoding.PayloadEncoding;
import app.transport.TransportService;
import app.transport.TransportTarget;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Event;
import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.TransportContext;

import java.lang.reflect.Constructor;

/**
 * Implements Transport by holding a library TransportImpl built through reflection, because its
 * constructor can't be reached from this package; send and schedule hand each event straight to
 * that object.
 */
public final class TransportHandle implements Transport<Object> {
    /** The transport name the billing library gives its log transport. */
    private static final String NAME = "PLAY_BILLING_LIBRARY";

    /**
     * The reflectively built transport that every call forwards to; it is set once in the
     * constructor and never replaced.
     */
    public final Transport<Object> real;

    @SuppressWarnings("unchecked")
    public TransportHandle(TransportTarget context, PayloadEncoding encoding, PayloadTransformer transformer, TransportService runtime) {
        try {
            // The implementation class and the internal runtime type are both loaded by name, and
            // the constructor is looked up by its exact five parameter types in order: context,
            // name, encoding, transformer, runtime.
            Class<?> impl = Class.forName("com.google.android.datatransport.runtime.TransportImpl");
            Class<?> internal = Class.forName("com.google.android.datatransport.runtime.TransportInternal");
            Constructor<?> constructor = impl.getDeclaredConstructor(TransportContext.class, String.class, Encoding.class, Transformer.class, internal);
            // The constructor isn't public, so without this call newInstance throws
            // IllegalAccessException.
            constructor.setAccessible(true);
            // Each argument is passed as the library object its wrapper holds, in the order the
            // lookup above declared.
            this.real = (Transport<Object>) constructor.newInstance(context.real, NAME, encoding.real, transformer.real, runtime.real);
        } catch (ReflectiveOperationException e) {
            // Any lookup or construction failure (missing class, changed signature, a throwing
            // constructor) becomes an unchecked exception, so no handle exists with real unset.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void send(Event<Object> event) {
        real.send(event);
    }

    @Override
    public void schedule(Event<Object> event, TransportScheduleCallback callback) {
        real.schedule(event, callback);
    }
}
