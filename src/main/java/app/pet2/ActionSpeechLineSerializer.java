/*
 * Converts ActionSpeechLine to and from an encoded form through a two-element descriptor. b reads
 * elements in whatever order compositeDecoder.p yields their indices and records each in a bit
 * mask, which the ActionSpeechLine constructor then checks. d writes text, then weight, in index
 * order. a and c hand out the per-element serializers and the descriptor.
 */
package app.pet2;

import l8.o0_2;
import l8.y0_2;

public final class ActionSpeechLineSerializer implements l8.w_2 {
    /**
     * Must be declared above the static block. Static initializers run in source order, and the
     * descriptor is built with INSTANCE, which would otherwise still be null.
     */
    public static final ActionSpeechLineSerializer INSTANCE = new ActionSpeechLineSerializer();
    private static final j8.d_2 descriptor;

    static {
        o0_2 desc = new o0_2("com.torrivio.online.model.ActionSpeechLine", INSTANCE, 2);
        // Registration order fixes the element indices: text is 0 and weight is 1, the numbers
        // that b and d use.
        desc.l("text", false);
        desc.l("weight", false);
        descriptor = desc;
    }

    @Override
    public Object b(k8.b_2 decoder) {
        String text;
        int seen;
        boolean reading;
        j8.d_2 descriptor2 = descriptor;
        k8.a_2 compositeDecoder = decoder.x(descriptor2);
        double elementValue = 0.0;
        // bit mask of the elements read so far
        seen = 0;
        text = null;
        reading = true;
        while (reading) {
            int elementIndex = compositeDecoder.p(descriptor2);
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        throw new h8.e_2(elementIndex);
                    } else {
                        elementValue = compositeDecoder.n(descriptor2, 1);
                        seen |= 2;
                    }
                } else {
                    text = compositeDecoder.j(descriptor2, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.a(descriptor2);
        return new ActionSpeechLine(seen, text, elementValue);
    }

    @Override
    public j8.d_2 c() {
        return descriptor;
    }

    @Override
    public void d(n8.u_2 encoder, Object obj) {
        ActionSpeechLine value = (ActionSpeechLine)obj;
        j8.d_2 descriptor2 = descriptor;
        n8.u_2 compositeEncoder = encoder.a(descriptor2);
        compositeEncoder.u(descriptor2, 0, value.text);
        compositeEncoder.g(descriptor2, 1);
        compositeEncoder.f(value.weight);
        compositeEncoder.v(descriptor2);
    }

    @Override
    public h8.a_2[] a() {
        return new h8.a_2[]{y0_2.a, l8.q_2.a};
    }
}
