package app.emergency;

import app.emergency.mww;
import app.emergency.mxl;

/**
 * Continuation for getFirstValidLocation. A resume re-enters that method with flag false; the
 * stored result and marked label let it tell the resume from a first call.
 */
final class FilterContinuation extends mxl {
    boolean flag;
    Object state1;
    Object state2;
    Object state3;
    Object result;
    int label;
    LocationProviderProxy provider;
    final LocationProviderProxy proxy;

    public FilterContinuation(LocationProviderProxy proxy, mww completion) {
        super(completion);
        this.proxy = proxy;
    }

    @Override
    public final Object ge(Object result) {
        this.result = result;
        // Sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.proxy.getFirstValidLocation(false, this);
    }
}
