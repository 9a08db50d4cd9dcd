package app.pet;

public final class ResumeContinuation extends e7.c_2 {

    public Object result;
    public int label;

    public final kotlinx.coroutines.flow.FlowCollector owner;

    public ResumeContinuation(kotlinx.coroutines.flow.FlowCollector mapper, c7.d_2 completion) {
        super(completion);
        this.owner = mapper;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Sets label's high bit before re-entering emit with this continuation. The null first
        // argument means emit must take its state from here.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
