/*
 * Encodes and decodes ClaimFile as two string elements, with path at index 0 and url at index 1.
 * Decoding loops on compositeDecoder.p until it returns -1, storing each element by index and
 * setting its bit in seen, so the fields may arrive in any order. The ClaimFile constructor then
 * rejects a mask missing either bit. Encoding writes path, then url, and closes with v.
 */
package app.pet2;

import l8.o0_2;
import l8.y0_2;

public final class ClaimFileSerializer implements l8.w_2 {
    public static final ClaimFileSerializer INSTANCE;
    private static final j8.d_2 descriptor;

    static {
        // INSTANCE is assigned before the descriptor is created because the descriptor constructor
        // takes the serializer itself as an argument.
        ClaimFileSerializer claimFileSerializer = new ClaimFileSerializer();
        INSTANCE = claimFileSerializer;
        o0_2 desc = new o0_2("com.torrivio.online.model.ClaimFile", claimFileSerializer, 2);
        desc.l("path", false);
        desc.l("url", false);
        descriptor = desc;
    }

    @Override
    public final h8.a_2[] a() {
        h8.a_2[] serializers = new h8.a_2[2];
        // Both elements are strings, so one serializer fills both slots.
        serializers[1] = serializers[0] = y0_2.a;
        return serializers;
    }

    @Override
    public final Object b(k8.b_2 decoder) {
        String element1;
        String element0;
        j8.d_2 serialDesc = ClaimFileSerializer.descriptor;
        k8.a_2 compositeDecoder = decoder.x(serialDesc);
        element0 = null;
        element1 = null;
        // bit mask of the elements read so far
        int seen = 0;
        boolean reading = true;
        while(reading) {
            int index = compositeDecoder.p(serialDesc);
            if(index != -1) {
                if(index != 0) {
                    if(index != 1) {
                        // An index beyond the two registered elements aborts decoding with h8.e_2,
                        // which carries that index.
                        throw new h8.e_2(index);
                    }

                    element1 = compositeDecoder.j(serialDesc, 1);
                    seen |= 2;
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

        compositeDecoder.a(serialDesc);
        return new ClaimFile(seen, element0, element1);
    }

    @Override
    public final j8.d_2 c() {
        return ClaimFileSerializer.descriptor;
    }

    @Override
    public final void d(n8.u_2 encoder, Object value) {
        ClaimFile self = ((ClaimFile)value);
        j8.d_2 serialDesc = ClaimFileSerializer.descriptor;
        n8.u_2 compositeEncoder = encoder.a(serialDesc);
        compositeEncoder.u(serialDesc, 0, self.path);
        compositeEncoder.u(serialDesc, 1, self.url);
        compositeEncoder.v(serialDesc);
    }
}
