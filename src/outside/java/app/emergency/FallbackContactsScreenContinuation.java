/*
 * Saves the suspended state of EducationScreenStateNavImpl.enableSatelliteSession so that, when
 * the awaited call completes, the result is stored and that same method is entered again with this
 * object.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


final class FallbackContactsScreenContinuation extends ContinuationImpl {
    Object result;
    int stateLabel;
    final EducationScreenStateNavImpl outer;

    public FallbackContactsScreenContinuation(final EducationScreenStateNavImpl outer, final Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // Stored before re-entering so enableSatelliteSession can read the awaited value.
        this.result = result;
        // The top bit tells enableSatelliteSession that it is being resumed rather than entered
        // fresh.
        this.stateLabel |= Integer.MIN_VALUE;
        return this.outer.enableSatelliteSession(this);
    }
}
