package app.emergency;

import app.emergency.mww;
import app.emergency.mxl;

final class LocationTrackingContinuation extends mxl {
    final LocationManagerCache owner;
    Object result;
    int label;
    long timestamp;

    public LocationTrackingContinuation(LocationManagerCache owner, mww continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object ge(Object result) {
        this.result = result;
        // Flags this call to run() as a resumption. The 0L and false arguments are not read from
        // here.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(0L, false, this);
    }
}
