package app.memo.cache;

import l8.o0_2;
import l8.w_2;
import l8.y0_2;
import n8.u_2;

public final class TodoMutationSerializer implements w_2 {
    public static final TodoMutationSerializer INSTANCE;
    private static final j8.d_2 descriptor;

    static {
        TodoMutationSerializer todoMutationSerializer = new TodoMutationSerializer();
        INSTANCE = todoMutationSerializer;
        // The count 8 and the order of the l calls below fix indices 0 to 7, which b, d and a use
        // as literal numbers, so the three must change together.
        o0_2 pluginDescriptor = new o0_2("com.torrivio.online.todo.TodoMutation", todoMutationSerializer, 8);
        pluginDescriptor.l("requestId", false);
        pluginDescriptor.l("action", false);
        pluginDescriptor.l("base", false);
        pluginDescriptor.l("title", true);
        pluginDescriptor.l("targetDate", true);
        pluginDescriptor.l("body", true);
        pluginDescriptor.l("error", true);
        pluginDescriptor.l("errorCode", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object b(k8.b_2 decoder) {
        String nextRequestId;
        String nextAction;
        TodoEntity nextBase;
        String nextTitle;
        String nextTargetDate;
        String nextBody;
        String nextError;
        String nextErrorCode;
        int nextMask;
        j8.d_2 serialDescriptor = c();
        k8.a_2 input = decoder.x(serialDescriptor);
        // Every local starts null with mask 0, so any element never read stays null and its bit
        // stays clear.
        String requestId = null;
        TodoEntity base = null;
        String title = null;
        String targetDate = null;
        String body = null;
        String error = null;
        String errorCode = null;
        String action = null;
        boolean reading = true;
        int mask = 0;
        // Each pass copies all nine locals through the next variables and writes them back after
        // the switch, so only the element chosen by index changes on that pass.
        while (reading) {
            // The index from input.p selects the element: -1 ends the loop, 0 to 7 read one field
            // and set its bit, anything else throws h8.e_2 with that index.
            int index = input.p(serialDescriptor);
            switch (index) {
                case -1:
                    nextRequestId = requestId;
                    nextAction = action;
                    nextBase = base;
                    nextTitle = title;
                    nextTargetDate = targetDate;
                    nextBody = body;
                    nextError = error;
                    nextErrorCode = errorCode;
                    reading = false;
                    nextMask = mask;
                    break;
                case 0:
                    requestId = input.j(serialDescriptor, 0);
                    mask |= 1;
                    nextRequestId = requestId;
                    nextAction = action;
                    nextBase = base;
                    nextTitle = title;
                    nextTargetDate = targetDate;
                    nextBody = body;
                    nextError = error;
                    nextErrorCode = errorCode;
                    nextMask = mask;
                    break;
                case 1:
                    action = input.j(serialDescriptor, 1);
                    mask |= 2;
                    nextRequestId = requestId;
                    nextAction = action;
                    nextBase = base;
                    nextTitle = title;
                    nextTargetDate = targetDate;
                    nextBody = body;
                    nextError = error;
                    nextErrorCode = errorCode;
                    nextMask = mask;
                    break;
                case 2:
                    nextRequestId = requestId;
                    nextAction = action;
                    nextBase = (TodoEntity) input.r(serialDescriptor, 2, TodoEntitySerializer.INSTANCE, base);
                    mask |= 4;
                    nextTitle = title;
                    nextTargetDate = targetDate;
                    nextBody = body;
                    nextError = error;
                    nextErrorCode = errorCode;
                    nextMask = mask;
                    break;
                case 3:
                    nextRequestId = requestId;
                    nextAction = action;
                    nextBase = base;
                    String currentTitle = title;
                    nextTargetDate = targetDate;
                    nextBody = body;
                    nextError = error;
                    nextErrorCode = errorCode;
                    mask |= 8;
                    // Optional strings are read through y with y0_2.a and the current value; the
                    // bit is set whatever value y returns.
                    nextTitle = (String) input.y(serialDescriptor, 3, y0_2.a, currentTitle);
                    nextMask = mask;
                    break;
                case 4:
                    nextRequestId = requestId;
                    nextAction = action;
                    nextBase = base;
                    nextTitle = title;
                    nextBody = body;
                    nextError = error;
                    nextErrorCode = errorCode;
                    mask |= 16;
                    nextTargetDate = (String) input.y(serialDescriptor, 4, y0_2.a, targetDate);
                    nextMask = mask;
                    break;
                case 5:
                    nextRequestId = requestId;
                    nextAction = action;
                    nextBase = base;
                    nextTitle = title;
                    nextTargetDate = targetDate;
                    nextError = error;
                    nextErrorCode = errorCode;
                    mask |= 32;
                    nextBody = (String) input.y(serialDescriptor, 5, y0_2.a, body);
                    nextMask = mask;
                    break;
                case 6:
                    nextRequestId = requestId;
                    nextAction = action;
                    nextBase = base;
                    nextTitle = title;
                    nextTargetDate = targetDate;
                    nextBody = body;
                    nextErrorCode = errorCode;
                    mask |= 64;
                    nextError = (String) input.y(serialDescriptor, 6, y0_2.a, error);
                    nextMask = mask;
                    break;
                case 7:
                    nextRequestId = requestId;
                    nextAction = action;
                    nextBase = base;
                    nextTitle = title;
                    nextTargetDate = targetDate;
                    nextBody = body;
                    // Here the bit is merged straight into nextMask rather than mask; the
                    // write-back after the switch gives the same result.
                    nextMask = mask | 128;
                    nextErrorCode = (String) input.y(serialDescriptor, 7, y0_2.a, errorCode);
                    nextError = error;
                    break;
                default:
                    throw new h8.e_2(index);
            }
            mask = nextMask;
            error = nextError;
            errorCode = nextErrorCode;
            base = nextBase;
            body = nextBody;
            targetDate = nextTargetDate;
            title = nextTitle;
            requestId = nextRequestId;
            action = nextAction;
        }
        // input.a runs once after the loop and before construction; e.g. elements 0, 1, 2 and 4
        // give mask 23, keeping targetDate and nulling title, body, error and errorCode, while a
        // missing action leaves bit 2 clear and fails the constructor's check.
        input.a(serialDescriptor);
        return new TodoMutation(mask, requestId, action, base, title, targetDate, body, error, errorCode);
    }

    @Override
    public final j8.d_2 c() {
        return descriptor;
    }

    @Override
    public final void d(u_2 encoder, Object value) {
        TodoMutation mutation = (TodoMutation) value;
        j8.d_2 serialDescriptor = c();
        u_2 output = encoder.a(serialDescriptor);
        // Elements 0 to 2 are written unconditionally, so requestId, action and base are always
        // present for the decoder's required-field check.
        output.u(serialDescriptor, 0, mutation.requestId);
        output.u(serialDescriptor, 1, mutation.action);
        output.q(serialDescriptor, 2, TodoEntitySerializer.INSTANCE, mutation.base);
        // A null optional field is skipped unless output.w returns true; decoding then leaves its
        // bit clear and the constructor restores the same null.
        if (output.w(serialDescriptor) || mutation.title != null) {
            output.p(serialDescriptor, 3, y0_2.a, mutation.title);
        }
        if (output.w(serialDescriptor) || mutation.targetDate != null) {
            output.p(serialDescriptor, 4, y0_2.a, mutation.targetDate);
        }
        if (output.w(serialDescriptor) || mutation.body != null) {
            output.p(serialDescriptor, 5, y0_2.a, mutation.body);
        }
        if (output.w(serialDescriptor) || mutation.error != null) {
            output.p(serialDescriptor, 6, y0_2.a, mutation.error);
        }
        if (output.w(serialDescriptor) || mutation.errorCode != null) {
            output.p(serialDescriptor, 7, y0_2.a, mutation.errorCode);
        }
        output.v(serialDescriptor);
    }

    @Override
    public final h8.a_2[] a() {
        y0_2 stringSerializer = y0_2.a;
        return new h8.a_2[]{stringSerializer, stringSerializer, TodoEntitySerializer.INSTANCE, x8.d_2.o(stringSerializer), x8.d_2.o(stringSerializer), x8.d_2.o(stringSerializer), x8.d_2.o(stringSerializer), x8.d_2.o(stringSerializer)};
    }
}
