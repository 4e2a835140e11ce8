/*
 * TimedWaitState named WaitAfterFailure, which the table reaches on FAILED_TO_ACQUIRE_POSITION;
 * the getClass calls reject a null scope or processor.
 */
package app.ui;

public final class WaitAfterFailureState extends TimedWaitState {
    public WaitAfterFailureState(nfd lightweightScope,
                                 ConfigValue2 eventProcessor,
                                 FlagHandle timer) {
        super(lightweightScope, eventProcessor, timer, "WaitAfterFailure");
        lightweightScope.getClass();
        eventProcessor.getClass();
    }
}
