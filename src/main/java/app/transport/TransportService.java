// Facade: com.google.android.datatransport.runtime.TransportRuntime under the renamed name app.transport.TransportService;
// wraps the real runtime. Factory stands for the runtime's package-private TransportFactoryImpl, whose fields are read
// by reflection.
package app.transport;

import android.content.Context;

import app.destination.ReportDestination;

import com.google.android.datatransport.TransportFactory;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.TransportRuntime;

import java.lang.reflect.Field;
import java.util.Set;

public final class TransportService {
    public final TransportRuntime real;

    public TransportService(TransportRuntime real) {
        this.real = real;
    }

    public static void initialize(Context context) {
        TransportRuntime.initialize(context);
    }

    public static TransportService getInstance() {
        return new TransportService(TransportRuntime.getInstance());
    }

    public Factory newFactory(ReportDestination destination) {
        return new Factory(real.newFactory(destination.real));
    }

    /** A transport factory of the runtime, for one destination. */
    public static final class Factory {
        public final TransportFactory real;

        Factory(TransportFactory real) {
            this.real = real;
        }

        /** The encodings the destination accepts. */
        public Set<?> getSupportedEncodings() {
            return (Set<?>) read("supportedPayloadEncodings");
        }

        public TransportTarget getTransportContext() {
            return new TransportTarget((TransportContext) read("transportContext"));
        }

        /** The runtime that sends what this factory's transports are given. */
        public TransportService getRuntime() {
            return new TransportService((TransportRuntime) read("transportInternal"));
        }

        private Object read(String name) {
            try {
                Field field = real.getClass().getDeclaredField(name);
                field.setAccessible(true);
                return field.get(real);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
