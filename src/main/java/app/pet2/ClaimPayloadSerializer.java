/*
 * Encodes and decodes ClaimPayload as four elements in the order registered in the static block:
 * petKey, resourceVersion, manifest, files. a, b and d pair each index with the same serializer.
 * Indices 0 to 2 use fixed serializers, and files uses the one from ClaimPayload.childSerializers
 * entry 3. Decoding accepts elements in any order and leaves the all-present check to the
 * ClaimPayload constructor.
 */
package app.pet2;

import java.util.List;

import l8.o0_2;
import l8.y0_2;

import m8.JsonElement;
import m8.JsonObject;

public final class ClaimPayloadSerializer implements l8.w_2 {
    public static final ClaimPayloadSerializer INSTANCE;
    private static final j8.d_2 descriptor;

    static {
        // INSTANCE must be set before the descriptor is built, since the descriptor constructor
        // receives it.
        ClaimPayloadSerializer claimPayloadSerializer = new ClaimPayloadSerializer();
        INSTANCE = claimPayloadSerializer;
        o0_2 desc = new o0_2("com.torrivio.online.model.ClaimPayload", claimPayloadSerializer, 4);
        desc.l("petKey", false);
        desc.l("resourceVersion", false);
        desc.l("manifest", false);
        desc.l("files", false);
        descriptor = desc;
    }

    @Override
    public final h8.a_2[] a() {
        y6.e_2[] childSerializers = ClaimPayload.childSerializers;
        h8.a_2[] serializers = new h8.a_2[4];
        serializers[0] = y0_2.a;
        serializers[1] = m8.n_2.a;
        serializers[2] = m8.y_2.a;
        // childSerializers[3] yields the files serializer through getValue. b and d read it the
        // same way, so all three agree.
        serializers[3] = (h8.a_2) childSerializers[3].getValue();
        return serializers;
    }

    @Override
    public final Object b(k8.b_2 decoder) {
        j8.d_2 serialDesc = ClaimPayloadSerializer.descriptor;
        k8.a_2 compositeDecoder = decoder.x(serialDesc);
        y6.e_2[] childSerializers = ClaimPayload.childSerializers;
        String element0 = null;
        JsonElement element1 = null;
        JsonObject element2 = null;
        List element3 = null;
        boolean reading = true;
        // bit mask of the elements read so far
        int seen = 0;
        // Loops until compositeDecoder.p returns -1. Each recognised index sets its own bit, so a
        // repeated index leaves the mask unchanged.
        while(reading) {
            int index = compositeDecoder.p(serialDesc);
            if(index != -1) {
                if(index != 0) {
                    if(index != 1) {
                        if(index != 2) {
                            if(index != 3) {
                                throw new h8.e_2(index);
                            }

                            // The current element3 is passed back to r together with the files
                            // serializer, as in the other r calls.
                            element3 = (List) compositeDecoder.r(serialDesc, 3, (h8.a_2) childSerializers[3].getValue(), element3);
                            seen |= 8;
                        }
                        else {
                            element2 = (JsonObject) compositeDecoder.r(serialDesc, 2, m8.y_2.a, element2);
                            seen |= 4;
                        }
                    }
                    else {
                        element1 = (JsonElement) compositeDecoder.r(serialDesc, 1, m8.n_2.a, element1);
                        seen |= 2;
                    }
                }
                else {
                    element0 = compositeDecoder.j(serialDesc, 0);
                    seen |= 1;
                }
            }
            else {
                reading = false;
            }
        }

        // The mask check runs only after this, in the ClaimPayload constructor, so a missing
        // element is reported after all of this structure's elements have been read.
        compositeDecoder.a(serialDesc);
        return new ClaimPayload(seen, element0, element1, element2, element3);
    }

    @Override
    public final j8.d_2 c() {
        return ClaimPayloadSerializer.descriptor;
    }

    @Override
    public final void d(n8.u_2 encoder, Object value) {
        ClaimPayload self = ((ClaimPayload)value);
        j8.d_2 serialDesc = ClaimPayloadSerializer.descriptor;
        n8.u_2 compositeEncoder = encoder.a(serialDesc);
        y6.e_2[] childSerializers = ClaimPayload.childSerializers;
        // Elements are written in index order 0 to 3. petKey goes through u as a string, and the
        // other three go through q with their serializers.
        compositeEncoder.u(serialDesc, 0, self.petKey);
        compositeEncoder.q(serialDesc, 1, m8.n_2.a, self.resourceVersion);
        compositeEncoder.q(serialDesc, 2, m8.y_2.a, self.manifest);
        compositeEncoder.q(serialDesc, 3, (h8.a_2) childSerializers[3].getValue(), self.files);
        compositeEncoder.v(serialDesc);
    }
}
