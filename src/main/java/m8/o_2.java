// Facade: the library's deferred SerialDescriptor (JsonElementSerializers.kt defer { }) under the renamed name m8.o_2;
// every call goes to the descriptor the function gives, computed once through kotlin.Lazy.
package m8;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Building an instance does not call the deferred function; only the first getter call on any of
 * the descriptor methods runs it, so the function may rely on values that are not yet ready when
 * the facade is made.
 */
public final class o_2 implements j8.d_2 {
    private final Lazy original;

    public o_2(Function0 deferred) {
        this.original = LazyKt.lazy(deferred);
    }

    /**
     * Kotlin's lazy(initializer) is synchronized, so the function runs at most once even across
     * threads; if it throws, the next call tries it again. A result that is not a SerialDescriptor
     * fails this cast on each call.
     */
    private SerialDescriptor original() {
        return (SerialDescriptor) original.getValue();
    }

    @Override public String getSerialName() { return original().getSerialName(); }
    @Override public SerialKind getKind() { return original().getKind(); }
    @Override public int getElementsCount() { return original().getElementsCount(); }
    /**
     * Indexes and names go through unchecked, so out-of-range handling is the real descriptor's.
     */
    @Override public String getElementName(int index) { return original().getElementName(index); }
    @Override public int getElementIndex(String name) { return original().getElementIndex(name); }
    @Override public List getElementAnnotations(int index) { return original().getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return original().getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return original().isElementOptional(index); }
}
