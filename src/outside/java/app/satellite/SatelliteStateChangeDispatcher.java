package app.satellite;

import java.util.Set;

/**
 * Holds the listener set and the scopes used when dispatching. The set is kept by reference, so
 * later changes show in the next dispatch.
 */
public final class SatelliteStateChangeDispatcher {
    public static final Logger LOG = Logger.forName("com/google/android/apps/stargate/sessionmanager/SatelliteStateChangeDispatcher");

    public final Set listeners;
    public final BackgroundScope backgroundScope;
    public final MessageBuilder coroutineSequence;

    public SatelliteStateChangeDispatcher(Set listeners, BackgroundScope backgroundScope, MessageBuilder coroutineSequence) {
        Preconditions.f(listeners, "listeners");
        Preconditions.f(backgroundScope, "backgroundScope");
        Preconditions.f(coroutineSequence, "coroutineSequence");
        this.listeners = listeners;
        this.backgroundScope = backgroundScope;
        this.coroutineSequence = coroutineSequence;
    }
}
