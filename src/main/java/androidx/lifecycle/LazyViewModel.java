// Facade: androidx.lifecycle.ViewModelLazy (by viewModels()) under the renamed name androidx.lifecycle.LazyViewModel;
// the fields are set after construction, and the first getValue() hands on to a real ViewModelLazy built from them.
package androidx.lifecycle;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class LazyViewModel implements Lazy<Object> {
    public KClass viewModelClass;
    public Function0 storeProducer;
    public Function0 factoryProducer;
    public Function0 extrasProducer;
    private ViewModelLazy real;

    public LazyViewModel(int unused) {
    }

    @Override
    public synchronized Object getValue() {
        if (real == null) {
            real = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        }
        return real.getValue();
    }

    @Override
    public synchronized boolean isInitialized() {
        return real != null && real.isInitialized();
    }
}
