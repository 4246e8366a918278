package app.coroutine;

import continuations.ContinuationHandle;

import streams.MappingCollector;

import suspension.SuspendFrame;

// Holds the state of a suspended emit call; the sign bit marks it as resumed.
public final class ContinuationState2 extends SuspendFrame {
    public Object result;

    public int state;

    public final MappingCollector owner;

    public ContinuationState2(MappingCollector collector, ContinuationHandle completion) {
        super(completion);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;

        int label = this.state;
        // Sets the sign bit and keeps the low bits as the label, e.g. label 2 becomes 0x80000002.
        this.state = label | Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
