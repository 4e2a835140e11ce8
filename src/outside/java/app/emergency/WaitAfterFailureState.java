package app.emergency;

import app.emergency.lmd;
import app.emergency.muf;
import app.emergency.mzi;
import app.emergency.ndd;

/**
 * Entered after a failed acquire. TIMER_EXPIRED leads to AcquiringState and STOP to OffState.
 */
public final class WaitAfterFailureState extends AbstractLocationState {
    public WaitAfterFailureState(ndd lightweightScope, muf eventProcessor, lmd timeSource) {
        super(lightweightScope, eventProcessor, timeSource, "WaitAfterFailure");
        mzi.f(lightweightScope, "lightweightScope");
        mzi.f(eventProcessor, "eventProcessor");
    }
}
