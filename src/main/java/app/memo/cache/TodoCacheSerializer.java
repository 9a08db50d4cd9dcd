package app.memo.cache;

import java.util.List;

import l8.h0_2;
import l8.o0_2;

public final class TodoCacheSerializer implements l8.w_2 {

    public static final TodoCacheSerializer INSTANCE;
    private static final j8.d_2 descriptor;

    static {
        TodoCacheSerializer todoCacheSerializer = new TodoCacheSerializer();
        INSTANCE = todoCacheSerializer;
        o0_2 pluginGeneratedSerialDescriptor = new o0_2("com.torrivio.online.todo.TodoCache", todoCacheSerializer, 3);
        // The order of these calls fixes indexes 0, 1 and 2 used in b and d, so reordering them
        // would change which field an index refers to.
        pluginGeneratedSerialDescriptor.l("items", true);
        pluginGeneratedSerialDescriptor.l("queue", true);
        pluginGeneratedSerialDescriptor.l("syncedAt", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final h8.a_2[] a() {
        y6.e_2[] serializers = TodoCache.serializers;
        return new h8.a_2[]{(h8.a_2) serializers[0].getValue(), (h8.a_2) serializers[1].getValue(), h0_2.a};
    }

    @Override
    public final Object b(k8.b_2 decoder) {
        j8.d_2 serialDescriptor = descriptor;
        k8.a_2 beginStructure = decoder.x(serialDescriptor);
        y6.e_2[] serializers = TodoCache.serializers;
        boolean decodeSequentially = true;
        int mask = 0;
        List list = null;
        List list2 = null;
        long syncedAt = 0;
        while (decodeSequentially) {
            // -1 ends the loop. Indexes 0, 1 and 2 fill items, queue and syncedAt and set mask
            // bits 1, 2 and 4. Any other index throws h8.e_2. For input with only queue and
            // syncedAt, mask ends at 6 and items falls back to z6.t_2.e.
            int index = beginStructure.p(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new h8.e_2(index);
                        }
                        syncedAt = beginStructure.h(serialDescriptor, 2);
                        mask |= 4;
                    } else {
                        // The earlier list2 is passed back into r, so a repeated queue element
                        // reaches r together with the value already decoded.
                        list2 = (List) beginStructure.r(serialDescriptor, 1, (h8.a_2) serializers[1].getValue(), list2);
                        mask |= 2;
                    }
                } else {
                    list = (List) beginStructure.r(serialDescriptor, 0, (h8.a_2) serializers[0].getValue(), list);
                    mask |= 1;
                }
            } else {
                decodeSequentially = false;
            }
        }
        beginStructure.a(serialDescriptor);
        return new TodoCache(mask, list, list2, syncedAt);
    }

    @Override
    public final j8.d_2 c() {
        return descriptor;
    }

    @Override
    public final void d(n8.u_2 encoder, Object obj) {
        TodoCache value = (TodoCache) obj;
        value.getClass();
        j8.d_2 serialDescriptor = descriptor;
        n8.u_2 output = encoder.a(serialDescriptor);
        y6.e_2[] serializers = TodoCache.serializers;
        // A list equal to z6.t_2.e under n7.j_2.a is left out unless output.w is true. syncedAt is
        // left out when it is 0, under the same rule.
        if (output.w(serialDescriptor) || !n7.j_2.a(value.items, z6.t_2.e)) {
            output.q(serialDescriptor, 0, (h8.a_2) serializers[0].getValue(), value.items);
        }
        if (output.w(serialDescriptor) || !n7.j_2.a(value.queue, z6.t_2.e)) {
            output.q(serialDescriptor, 1, (h8.a_2) serializers[1].getValue(), value.queue);
        }
        if (output.w(serialDescriptor) || value.syncedAt != 0) {
            output.n(serialDescriptor, 2, value.syncedAt);
        }
        output.v(serialDescriptor);
    }
}
