// Facade: the Play Billing library's log-entry transformer (com.android.billingclient.api.zzcm, the entry to its
// proto bytes; a synthetic class, so built by reflection) under the renamed name app.edit.PayloadTransformer; hands on
// to the real transformer.
package app.edit;

import com.google.android.datatransport.Transformer;

public final class PayloadTransformer implements Transformer<Object, byte[]> {
    @SuppressWarnings("rawtypes")
    public final Transformer real;

    public PayloadTransformer() {
        try {
            this.real = (Transformer) Class.forName("com.android.billingclient.api.zzcm").getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public byte[] apply(Object entry) {
        return (byte[]) real.apply(entry);
    }
}
