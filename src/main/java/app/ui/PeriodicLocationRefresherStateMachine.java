/*
 * Holds the current location refresher state and turns each incoming LocationEvent into an
 * EventProcessingCoroutine started in backgroundScope. The states map supplies state objects by
 * class. The machine starts in the OffState provided there, and the coroutine replaces
 * currentState as transitions happen.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.MapsKt;

public final class PeriodicLocationRefresherStateMachine {
    public static final Logger2 logger = Logger2.forClassName("com/google/android/apps/stargate/location/refresher/PeriodicLocationRefresherStateMachine");
    public final Map states;
    private final StargateHelper eventMutex;
    private final CoroutineScope backgroundScope;
    /**
     * Set to Off here and replaced by EventProcessingCoroutine whenever a transition is taken.
     */
    public LocationState currentState;

    public PeriodicLocationRefresherStateMachine(CoroutineScope backgroundScope,
                                                 Map states) {
        if (backgroundScope == null) {
            Intrinsics.throwJavaNpe("backgroundScope");
        }

        if (states == null) {
            Intrinsics.throwJavaNpe("states");
        }

        this.backgroundScope = backgroundScope;
        this.states = states;
        if (states == null) {
            Intrinsics.throwJavaNpe("<this>");
        }

        Object obj = ((ConfigValue2) MapsKt.getValue(states, OffState.class)).get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        this.currentState = (LocationState)obj;
        // One eventMutex per machine; the same object is passed with every event to jzy.aR.
        this.eventMutex = new StargateHelper((int[])null);
    }

    public final void onEvent(LocationEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        EventProcessingCoroutine eventProcessingCoroutine = new EventProcessingCoroutine(event,
                this, null);
        jzy.aR(backgroundScope, eventMutex,
                eventProcessingCoroutine).invokeOnCompletion(cause -> {
            logger.f().with(LogKeys.TAG, "SG-APK-Location").withCause(cause)
                .log("Finished processing %s event", event.name());
            return Unit.INSTANCE;
        });
    }
}
