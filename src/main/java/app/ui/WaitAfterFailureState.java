/*
 * TimedWaitState named WaitAfterFailure, which the table reaches on FAILED_TO_ACQUIRE_POSITION;
 * the getClass calls reject a null scope or processor.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;

public final class WaitAfterFailureState extends TimedWaitState {
    public WaitAfterFailureState(CoroutineScope lightweightScope,
                                 ConfigValue2 eventProcessor,
                                 FlagHandle timer) {
        super(lightweightScope, eventProcessor, timer, "WaitAfterFailure");
        lightweightScope.getClass();
        eventProcessor.getClass();
    }
}
