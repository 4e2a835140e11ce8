package app.emergency;

import app.emergency.mww;
import app.emergency.mxl;

final class FallbackContactsScreenContinuation extends mxl {
    Object result;
    int stateLabel;
    final EducationScreenStateNavImpl outer;

    public FallbackContactsScreenContinuation(final EducationScreenStateNavImpl outer, final mww completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object ge(final Object result) {
        this.result = result;
        // The top bit tells enableSatelliteSession that it is being resumed rather than entered
        // fresh.
        this.stateLabel |= Integer.MIN_VALUE;
        return this.outer.enableSatelliteSession(this);
    }
}
