/*
 * Holds a gateway service's listener set, its binder and a background coroutine scope, and fans
 * bind actions out to the listeners. dispatch starts a SatelliteBindCoroutine through
 * CoroutineLauncher with the scope and coroutineSequence and returns at once. The coroutine then
 * calls each listener's onBindingChange in turn.
 */
package app.satellite;
import app.ui.BindAction;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class SatelliteGatewayServicePeer {
    public static final GoogleLogger LOG = GoogleLogger.forName("com/google/android/apps/stargate/telephony/satellite/service/SatelliteGatewayServicePeer");
    /** Read by app.ui's service component before it builds a peer; a marker, nothing else reads it. */
    public static final Object DEFAULT = new Object();
    private final CoroutineScope backgroundScope;
    /**
     * Walked by SatelliteBindCoroutine through ReadOnlySet.newIterator, so the set passed in must
     * be a ReadOnlySet.
     */
    public final Set listeners;
    private final MessageBuilder coroutineSequence;
    public final SatelliteBinder binder;

    public SatelliteGatewayServicePeer(CoroutineScope backgroundScope, Set listeners, MessageBuilder coroutineSequence) {
        // Only the scope and sequence are null-checked here; listeners is stored as given.
        Intrinsics.checkNotNullParameter(backgroundScope, "backgroundScope");
        Intrinsics.checkNotNullParameter(coroutineSequence, "coroutineSequence");
        this.backgroundScope = backgroundScope;
        this.listeners = listeners;
        this.coroutineSequence = coroutineSequence;
        binder = new SatelliteBinder();
    }

    public final void dispatch(BindAction satelliteBindAction) {
        SatelliteBindCoroutine function = new SatelliteBindCoroutine(this, satelliteBindAction, null);
        // invokeOnCompletion registers LOG_GATEWAY_EVENTS_SENT to run once the launched work ends,
        // whether it finishes or fails.
        CoroutineLauncher.launch(this.backgroundScope, this.coroutineSequence, function).invokeOnCompletion(TransformFunction.LOG_GATEWAY_EVENTS_SENT);
    }
}
