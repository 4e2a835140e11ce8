package app.emergency;

import app.emergency.lmd;
import app.emergency.muf;
import app.emergency.mzi;
import app.emergency.ndd;

/**
 * Entered after a successful acquire. TIMER_EXPIRED leads to AcquiringState and STOP to OffState.
 */
public final class WaitAfterSuccessState extends AbstractLocationState {
    public WaitAfterSuccessState(ndd lightweightScope, muf eventProcessor, lmd timeSource) {
        super(lightweightScope, eventProcessor, timeSource, "WaitAfterSuccess");
        mzi.f(lightweightScope, "lightweightScope");
        mzi.f(eventProcessor, "eventProcessor");
    }
}
