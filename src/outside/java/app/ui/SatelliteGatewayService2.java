/*
 * Holds the handler set and starts a background job that passes a BindAction to each handler in
 * turn. Each startSession call launches a new ScopedCollectionJob on backgroundScope through
 * FutureUtils, with coroutineSequence, and attaches a completion handler. The sessions set must be
 * an ElementSet, because the job casts it to one.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import java.util.Set;

public final class SatelliteGatewayService2 {
    public static final Logger2 LOG = Logger2.forClass("com/google/android/apps/stargate/telephony/satellite/service/SatelliteGatewayServicePeer");
    private final CoroutineScope backgroundScope;
    /**
     * The job reads this set, casts it to ElementSet and walks it. Its elements must be
     * ServiceBindHandler, or the job fails with ClassCastException.
     */
    public final Set sessions;
    private final StargateHelper coroutineSequence;
    public final GatewayBinder registry;

    public SatelliteGatewayService2(CoroutineScope account2, Set set, StargateHelper coroutineSequence) {
        Intrinsics.checkNotNullParameter(account2, "backgroundScope");
        Intrinsics.checkNotNullParameter(coroutineSequence, "coroutineSequence");
        this.backgroundScope = account2;
        this.sessions = set;
        this.coroutineSequence = coroutineSequence;
        // Each service builds its own GatewayBinder, so registries are not shared between
        // instances.
        this.registry = new GatewayBinder();
    }

    public final void startSession(BindAction bindAction) {
        // Mode 0 picks the sessions-walking branch of the job, and the null continuation marks
        // this as a template that create copies.
        ScopedCollectionJob handleJob = new ScopedCollectionJob(this, bindAction, null, 0);
        // Returns at once without waiting; the job runs later, and its outcome reaches only the
        // LambdaDispatch handler.
        FutureUtils.launch(backgroundScope, coroutineSequence, handleJob).invokeOnCompletion(new LambdaDispatch(1));
    }
}
