/*
 * Holds what a state-change dispatch needs: the listener set, a coroutine scope for background
 * work, and a MessageBuilder. The constructor rejects a null for each argument before storing it.
 * SatelliteStateChangeDispatchLambda reads the listeners from here and starts one async job per
 * listener.
 */
package app.satellite;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class SatelliteStateChangeDispatcher {
    public static final Logger LOG = Logger.forName("com/google/android/apps/stargate/sessionmanager/SatelliteStateChangeDispatcher");
    /** The same logger as app.ui's log calls name it (app.ui's CoroutineLambda 12). */
    public static final app.ui.Logger2 logger = app.ui.Logger2.forName("com/google/android/apps/stargate/sessionmanager/SatelliteStateChangeDispatcher");

    /**
     * This is a raw Set. Each element is cast to StateTransitionHandler only at dispatch time, so
     * an element of another type fails with ClassCastException there, not here.
     */
    public final Set listeners;
    public final CoroutineScope backgroundScope;
    public final MessageBuilder coroutineSequence;

    public SatelliteStateChangeDispatcher(Set listeners, CoroutineScope backgroundScope, MessageBuilder coroutineSequence) {
        Intrinsics.checkNotNullParameter(listeners, "listeners");
        Intrinsics.checkNotNullParameter(backgroundScope, "backgroundScope");
        Intrinsics.checkNotNullParameter(coroutineSequence, "coroutineSequence");
        this.listeners = listeners;
        this.backgroundScope = backgroundScope;
        this.coroutineSequence = coroutineSequence;
    }
}
