/*
 * Writes one long value chosen by variant: variant 0 passes it with the updateLastCheckedAt key to
 * the store object's d method, and variants 1 and 2 push it into the FlowState held by a
 * FlowOwner. e creates a bound copy through p, with its first argument as target, runs r on it and
 * returns the unit value.
 */
package app.pet;

import app.flow.FlowOwner;
import app.flow.FlowState;

public final class LongPrefWriter extends e7.j_2 implements m7.e_2 {

    /**
     * 0 selects the preference write; 1 and 2 run the same FlowState update in r.
     */
    public final int variant;

    /**
     * A w3.b_2 store for variant 0 and a FlowOwner for 1 and 2, assigned only in p, so r needs an
     * instance created through p.
     */
    public Object target;

    public final long value;

    public LongPrefWriter(int variant, long value, c7.d_2 completion) {
        super(2, completion);
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                c7.d_2 completion = (c7.d_2) obj2;
                LongPrefWriter create = (LongPrefWriter) p(completion, w3.b_2.of(obj));
                y6.w_2 unit = y6.w_2.a;
                create.r(unit);
                return unit;
            case 1:
                c7.d_2 completion2 = (c7.d_2) obj2;
                LongPrefWriter create2 = (LongPrefWriter) p(completion2, (FlowOwner) obj);
                y6.w_2 unit2 = y6.w_2.a;
                create2.r(unit2);
                return unit2;
            default:
                c7.d_2 completion3 = (c7.d_2) obj2;
                LongPrefWriter create3 = (LongPrefWriter) p(completion3, (FlowOwner) obj);
                y6.w_2 unit3 = y6.w_2.a;
                create3.r(unit3);
                return unit3;
        }
    }

    @Override
    public final c7.d_2 p(c7.d_2 completion, Object obj) {
        switch (this.variant) {
            case 0:
                LongPrefWriter t = new LongPrefWriter(0, this.value, completion);
                t.target = obj;
                return t;
            case 1:
                LongPrefWriter t2 = new LongPrefWriter(1, this.value, completion);
                t2.target = obj;
                return t2;
            default:
                LongPrefWriter t3 = new LongPrefWriter(2, this.value, completion);
                t3.target = obj;
                return t3;
        }
    }

    @Override
    public final Object r(Object result) {
        int variant = this.variant;
        y6.w_2 unit = y6.w_2.a;
        long value = this.value;
        switch (variant) {
            case 0:
                w3.b_2 store = (w3.b_2) this.target;
                y6.a_2.e(result);
                store.d(PreferenceKeys.updateLastCheckedAt, Long.valueOf(value));
                return unit;
            case 1:
                y6.a_2.e(result);
                FlowState flowState = ((FlowOwner) this.target).state;
                // The state's current counter is passed back in with value and the flag 1, so only
                // value comes from this instance.
                FlowState.update$default(flowState, flowState.counter, value, 1);
                return unit;
            default:
                y6.a_2.e(result);
                FlowState flowState2 = ((FlowOwner) this.target).state;
                FlowState.update$default(flowState2, flowState2.counter, value, 1);
                return unit;
        }
    }
}
