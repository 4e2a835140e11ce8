package app.emergency;

import app.emergency.mww;
import app.emergency.mxl;

/**
 * Continuation for getFastestLocation. A resume re-enters it with flag false, and the marked label
 * and stored result tell it this is a resume.
 */
final class SecondaryContinuation extends mxl {
    boolean flag;
    Object state1;
    Object result;
    int label;
    LocationProviderProxy provider;
    final LocationProviderProxy proxy;

    public SecondaryContinuation(LocationProviderProxy proxy, mww completion) {
        super(completion);
        this.proxy = proxy;
    }

    @Override
    public final Object ge(Object result) {
        this.result = result;
        // Sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.proxy.getFastestLocation(false, this);
    }
}
