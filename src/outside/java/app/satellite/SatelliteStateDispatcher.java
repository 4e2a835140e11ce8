package app.satellite;

/**
 * Holds what NotifyListenersWork needs: the listener registrations, the scope and sequence. A null
 * argument throws in the constructor.
 */
public final class SatelliteStateDispatcher {
    public static final TaggedLogger LOG = TaggedLogger.forClassName("com/google/android/apps/stargate/telephony/connectivity/TelephonySatelliteStateChangeDispatcher");
    public final BackgroundScope backgroundScope;
    public final RegistrationStorage satelliteStateChangeListeners;
    public final MessageBuilder sequence;

    public SatelliteStateDispatcher(RegistrationStorage satelliteStateChangeListeners, BackgroundScope backgroundScope, MessageBuilder sequence) {
        Preconditions.checkNotNullParameter(satelliteStateChangeListeners, "satelliteStateChangeListeners");
        Preconditions.checkNotNullParameter(backgroundScope, "backgroundScope");
        Preconditions.checkNotNullParameter(sequence, "sequence");
        this.satelliteStateChangeListeners = satelliteStateChangeListeners;
        this.backgroundScope = backgroundScope;
        this.sequence = sequence;
    }
}
