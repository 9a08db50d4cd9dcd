package app.memo.cache;

import l8.h0_2;
import l8.o0_2;
import l8.y0_2;

public final class TodoEntitySerializer implements l8.w_2 {
    /**
     * Declared before the static block, so it is already set when the block passes it to the
     * descriptor.
     */
    public static final TodoEntitySerializer INSTANCE = new TodoEntitySerializer();
    private static final j8.d_2 descriptor;

    static {
        // The element count 19 must match the names added below, and each element's index is its
        // position, so id is 0 and pendingDate is 18. The flag is false for the three elements d
        // always writes and true for the sixteen it may leave out.
        o0_2 enumIndex = new o0_2("com.torrivio.online.todo.TodoEntity", INSTANCE, 19);
        enumIndex.l("id", false);
        enumIndex.l("title", false);
        enumIndex.l("createdAt", false);
        enumIndex.l("completedAt", true);
        enumIndex.l("repeatType", true);
        enumIndex.l("timezone", true);
        enumIndex.l("startDate", true);
        enumIndex.l("dailyPaused", true);
        enumIndex.l("version", true);
        enumIndex.l("date", true);
        enumIndex.l("completionVersion", true);
        enumIndex.l("completionContentSnapshot", true);
        enumIndex.l("reminderEnabled", true);
        enumIndex.l("advanceMinutes", true);
        enumIndex.l("dueAtIso", true);
        enumIndex.l("syncPending", true);
        enumIndex.l("syncError", true);
        enumIndex.l("pendingDelete", true);
        enumIndex.l("pendingDate", true);
        descriptor = enumIndex;
    }

    // Serializers of the 19 elements, in descriptor order.
    @Override
    public final h8.a_2[] a() {
        y0_2 stringSerializer = y0_2.a;
        h0_2 longAsString = h0_2.a;
        // Elements held in nullable fields (completedAt, advanceMinutes and the nullable strings)
        // get their base serializer wrapped by x8.d_2.o, while b passes the unwrapped base
        // serializers to y for those same elements.
        h8.a_2 completedAtSerializer = x8.d_2.o(longAsString);
        h8.a_2 timezoneSerializer = x8.d_2.o(stringSerializer);
        h8.a_2 startDateSerializer = x8.d_2.o(stringSerializer);
        h8.a_2 dateSerializer = x8.d_2.o(stringSerializer);
        h8.a_2 snapshotSerializer = x8.d_2.o(stringSerializer);
        h8.a_2 advanceMinutesSerializer = x8.d_2.o(l8.b0_2.a);
        h8.a_2 dueAtIsoSerializer = x8.d_2.o(stringSerializer);
        h8.a_2 syncErrorSerializer = x8.d_2.o(stringSerializer);
        h8.a_2 pendingDateSerializer = x8.d_2.o(stringSerializer);
        // Array position equals descriptor index: the booleans at 7, 12, 15 and 17 use l8.f.a, the
        // longs at 2, 8 and 10 share longAsString, and repeatType at 4 takes the unwrapped string
        // serializer, matching its plain j read in b.
        return new h8.a_2[]{stringSerializer, stringSerializer, longAsString, completedAtSerializer, stringSerializer, timezoneSerializer, startDateSerializer, l8.f.a, longAsString, dateSerializer, longAsString, snapshotSerializer, l8.f.a, advanceMinutesSerializer, dueAtIsoSerializer, l8.f.a, syncErrorSerializer, l8.f.a, pendingDateSerializer};
    }

    // Decodes a TodoEntity, tracking which elements were present in a bit mask.
    @Override
    public final Object b(k8.b_2 decoder) {
        int bit;
        j8.d_2 desc = descriptor;
        k8.a_2 input = decoder.x(desc);
        // Cleared only when p reports -1, which ends the element loop.
        boolean reading = true;
        // The locals start at the values an absent element leaves behind (false, null or 0), which
        // are the same values d skips on encode, except repeatType, whose skipped value is "ONCE".
        boolean dailyPaused = false;
        boolean reminderEnabled = false;
        boolean syncPending = false;
        boolean pendingDelete = false;
        String id = null;
        String title = null;
        String repeatType = null;
        String timezone = null;
        String startDate = null;
        String date = null;
        String completionContentSnapshot = null;
        String dueAtIso = null;
        String syncError = null;
        String pendingDate = null;
        Long completedAt = null;
        Integer advanceMinutes = null;
        long createdAt = 0;
        long completionVersion = 0;
        long version = 0;
        int seen = 0;
        while (reading) {
            // Indices arrive in input order, so elements may come in any order; if an index
            // repeats, its case runs again and overwrites the earlier value.
            int index = input.p(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.j(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    title = input.j(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    createdAt = input.h(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    // The current value is passed back to y together with the Long serializer
                    // h0_2.a.
                    completedAt = (Long) input.y(desc, 3, h0_2.a, completedAt);
                    seen |= 8;
                    break;
                case 4:
                    repeatType = input.j(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    timezone = (String) input.y(desc, 5, y0_2.a, timezone);
                    seen |= 32;
                    break;
                case 6:
                    startDate = (String) input.y(desc, 6, y0_2.a, startDate);
                    seen |= 64;
                    break;
                case 7:
                    dailyPaused = input.w(desc, 7);
                    seen |= 128;
                    break;
                case 8:
                    version = input.h(desc, 8);
                    seen |= 256;
                    break;
                case 9:
                    date = (String) input.y(desc, 9, y0_2.a, date);
                    seen |= 512;
                    break;
                case 10:
                    completionVersion = input.h(desc, 10);
                    seen |= 1024;
                    break;
                case 11:
                    completionContentSnapshot = (String) input.y(desc, 11, y0_2.a, completionContentSnapshot);
                    seen |= 2048;
                    break;
                case 12:
                    reminderEnabled = input.w(desc, 12);
                    seen |= 4096;
                    break;
                case 13:
                    advanceMinutes = (Integer) input.y(desc, 13, l8.b0_2.a, advanceMinutes);
                    seen |= 8192;
                    break;
                case 14:
                    dueAtIso = (String) input.y(desc, 14, y0_2.a, dueAtIso);
                    seen |= 16384;
                    break;
                case 15:
                    syncPending = input.w(desc, 15);
                    // bit is only a temporary for the two cases that use it; 32768 is 1 << 15.
                    bit = 32768;
                    seen |= bit;
                    break;
                case 16:
                    syncError = (String) input.y(desc, 16, y0_2.a, syncError);
                    seen |= 65536;
                    break;
                case 17:
                    pendingDelete = input.w(desc, 17);
                    bit = 131072;
                    seen |= bit;
                    break;
                case 18:
                    pendingDate = (String) input.y(desc, 18, y0_2.a, pendingDate);
                    seen |= 262144;
                    break;
                default:
                    // Any index other than -1 and outside 0..18 aborts decoding with h8.e_2
                    // carrying that index.
                    throw new h8.e_2(index);
            }
        }
        // Pairs with the decoder.x call above and runs only when the loop exits normally, since a
        // thrown h8.e_2 skips it.
        input.a(desc);
        // The arguments follow descriptor order, preceded by the seen mask.
        return new TodoEntity(seen, id, title, createdAt, completedAt, repeatType, timezone, startDate, dailyPaused, version, date, completionVersion, completionContentSnapshot, reminderEnabled, advanceMinutes, dueAtIso, syncPending, syncError, pendingDelete, pendingDate);
    }

    @Override
    public final j8.d_2 c() {
        return descriptor;
    }

    // Encodes a TodoEntity; optional elements are written only when they differ from their defaults or the encoder asks for defaults.
    @Override
    public final void d(n8.u_2 encoder, Object value) {
        // A value of any other type fails here with ClassCastException before anything is written.
        TodoEntity entity = (TodoEntity) value;
        String pendingDate = entity.pendingDate;
        boolean pendingDelete = entity.pendingDelete;
        String syncError = entity.syncError;
        boolean syncPending = entity.syncPending;
        String dueAtIso = entity.dueAtIso;
        Integer advanceMinutes = entity.advanceMinutes;
        j8.d_2 desc = descriptor;
        // Every element write goes through output, and the closing output.v call at the end uses
        // the same descriptor.
        n8.u_2 output = encoder.a(desc);
        String id = entity.id;
        boolean reminderEnabled = entity.reminderEnabled;
        String completionContentSnapshot = entity.completionContentSnapshot;
        long completionVersion = entity.completionVersion;
        String date = entity.date;
        long version = entity.version;
        boolean dailyPaused = entity.dailyPaused;
        String startDate = entity.startDate;
        String timezone = entity.timezone;
        String repeatType = entity.repeatType;
        Long completedAt = entity.completedAt;
        // Elements 0 to 2 are written without condition, matching the false flags they were given
        // in the static block.
        output.u(desc, 0, id);
        output.u(desc, 1, entity.title);
        output.n(desc, 2, entity.createdAt);
        // Each optional element is written when output.w(desc) is true or its value differs from
        // its skip value, and w is queried afresh for every element.
        if (output.w(desc) || completedAt != null) {
            output.p(desc, 3, h0_2.a, completedAt);
        }
        // repeatType is left out only when n7.j_2.a(repeatType, "ONCE") is true and w is false; a
        // decoder reading that output then keeps repeatType null, with bit 16 of seen clear.
        if (output.w(desc) || !n7.j_2.a(repeatType, "ONCE")) {
            output.u(desc, 4, repeatType);
        }
        if (output.w(desc) || timezone != null) {
            output.p(desc, 5, y0_2.a, timezone);
        }
        if (output.w(desc) || startDate != null) {
            output.p(desc, 6, y0_2.a, startDate);
        }
        // Booleans are written only when true unless w is true, so a false dailyPaused is omitted
        // and decodes back to false from its initial local.
        if (output.w(desc) || dailyPaused) {
            output.c(desc, 7, dailyPaused);
        }
        // A version of 0 is omitted, and on decode the local stays at its initial 0 with bit 256
        // clear, so the decoded local equals the encoded value.
        if (output.w(desc) || version != 0L) {
            output.n(desc, 8, version);
        }
        if (output.w(desc) || date != null) {
            output.p(desc, 9, y0_2.a, date);
        }
        if (output.w(desc) || completionVersion != 0L) {
            output.n(desc, 10, completionVersion);
        }
        if (output.w(desc) || completionContentSnapshot != null) {
            output.p(desc, 11, y0_2.a, completionContentSnapshot);
        }
        if (output.w(desc) || reminderEnabled) {
            output.c(desc, 12, reminderEnabled);
        }
        // advanceMinutes uses the same Integer serializer l8.b0_2.a that b passes to y, and a null
        // value is skipped.
        if (output.w(desc) || advanceMinutes != null) {
            output.p(desc, 13, l8.b0_2.a, advanceMinutes);
        }
        if (output.w(desc) || dueAtIso != null) {
            output.p(desc, 14, y0_2.a, dueAtIso);
        }
        if (output.w(desc) || syncPending) {
            output.c(desc, 15, syncPending);
        }
        if (output.w(desc) || syncError != null) {
            output.p(desc, 16, y0_2.a, syncError);
        }
        if (output.w(desc) || pendingDelete) {
            output.c(desc, 17, pendingDelete);
        }
        if (output.w(desc) || pendingDate != null) {
            output.p(desc, 18, y0_2.a, pendingDate);
        }
        // Runs after all nineteen checks, whatever was skipped.
        output.v(desc);
    }
}
