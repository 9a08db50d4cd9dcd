// Facade: kotlin.jvm.internal.PropertyReference0Impl under the renamed name support.ValueReference; same real class as d8.i.
package support;

public final class ValueReference extends d8.i implements reflect.ListItemsRef {
    public ValueReference(Object receiver, Class owner, String name, String signature, int flags, int mergeId) {
        super(receiver, owner, name, signature, flags, mergeId);
    }
}
