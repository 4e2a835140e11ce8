/*
 * TimedWaitState named WaitAfterSuccess, which the table reaches on POSITION_ACQUIRED; the
 * getClass calls reject a null scope or processor.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;

public final class WaitAfterSuccessState extends TimedWaitState {
    public WaitAfterSuccessState(CoroutineScope lightweightScope,
                                 ConfigValue2 eventProcessor,
                                 FlagHandle timer) {
        super(lightweightScope, eventProcessor, timer, "WaitAfterSuccess");
        lightweightScope.getClass();
        eventProcessor.getClass();
    }
}
