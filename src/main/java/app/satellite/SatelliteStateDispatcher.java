/*
 * Holds what state-change notification needs: a listener provider, a background scope, a
 * MessageBuilder, and the static logger that NotifyListenersWork uses after each listener call.
 * The provider is kept unresolved so that the listeners are fetched at notification time.
 */
package app.satellite;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class SatelliteStateDispatcher {
    public static final TaggedLogger LOG = TaggedLogger.forClassName("com/google/android/apps/stargate/telephony/connectivity/TelephonySatelliteStateChangeDispatcher");
    public final CoroutineScope backgroundScope;
    public final Provider satelliteStateChangeListeners;
    public final MessageBuilder sequence;

    public SatelliteStateDispatcher(Provider satelliteStateChangeListeners, CoroutineScope backgroundScope, MessageBuilder sequence) {
        // Each argument is null-checked by name, so a missing dependency fails at construction
        // rather than at first use.
        Intrinsics.checkNotNullParameter(satelliteStateChangeListeners, "satelliteStateChangeListeners");
        Intrinsics.checkNotNullParameter(backgroundScope, "backgroundScope");
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        this.satelliteStateChangeListeners = satelliteStateChangeListeners;
        this.backgroundScope = backgroundScope;
        this.sequence = sequence;
    }
}
