package app.satellite;

import app.satellite.kox;
import app.satellite.kpl;

final class QuotaWorkerContinuation extends kpl {
    Object stateA;
    Object stateB;
    Object stateC;
    Object stateD;
    int resultFlags;
    final SequenceRunner owner;
    Object input;

    public QuotaWorkerContinuation(SequenceRunner owner, kox completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.input = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return owner.runAll(null, this);
    }
}
