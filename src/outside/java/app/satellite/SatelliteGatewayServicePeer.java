package app.satellite;

import java.util.Set;

public final class SatelliteGatewayServicePeer {
    public static final GoogleLogger LOG = GoogleLogger.forName("com/google/android/apps/stargate/telephony/satellite/service/SatelliteGatewayServicePeer");
    private final BackgroundScope backgroundScope;
    public final Set listeners;
    private final MessageBuilder coroutineSequence;
    public final SatelliteBinder binder;

    public SatelliteGatewayServicePeer(BackgroundScope backgroundScope, Set listeners, MessageBuilder coroutineSequence) {
        Preconditions.checkNotNullParameter(backgroundScope, "backgroundScope");
        Preconditions.checkNotNullParameter(coroutineSequence, "coroutineSequence");
        this.backgroundScope = backgroundScope;
        this.listeners = listeners;
        this.coroutineSequence = coroutineSequence;
        binder = new SatelliteBinder();
    }

    public final void dispatch(SatelliteBindAction satelliteBindAction) {
        SatelliteBindCoroutine function = new SatelliteBindCoroutine(this, satelliteBindAction, null);
        CoroutineLauncher.launch(this.backgroundScope, this.coroutineSequence, function).invokeOnCompletion(TransformFunction.COMPLETION_HANDLER);
    }
}
