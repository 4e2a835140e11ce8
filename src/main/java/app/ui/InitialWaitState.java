/*
 * TimedWaitState named InitialWait; it only fixes the name and rejects a null scope or processor.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;

public final class InitialWaitState extends TimedWaitState {
    public InitialWaitState(CoroutineScope lightweightScope, ConfigValue2 eventProcessor,
        FlagHandle timer) {
        super(lightweightScope, eventProcessor, timer, "InitialWait");
        lightweightScope.getClass();
        eventProcessor.getClass();
    }
}
