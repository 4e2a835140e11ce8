/*
 * Creates fused-location flows by wrapping a MultiStepSuspendLambda, which holds this factory and
 * the request, in a CallbackFlow. Its logger is shared with LocationSendListener. The blocking
 * executor must be non-null, while the client is not checked.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;

public final class FusedLocationFlowFactory implements LocationFlowFactory {
    public static final Logger logger = Logger.forName("com/google/android/apps/stargate/location/fused/FusedLocationFlowFactory");
    public final FusedClient fusedClient;
    public final Executor2 executor;

    public FusedLocationFlowFactory(FusedClient fusedClient, Executor2 blockingExecutor) {
        Intrinsics.checkNotNullParameter(blockingExecutor, "blockingExecutor");
        this.fusedClient = fusedClient;
        this.executor = blockingExecutor;
    }

    @Override
    public final FlowReceiver createFlow(FlowRequest flowRequest) {
        MultiStepSuspendLambda multiStepSuspendLambda = new MultiStepSuspendLambda(this, flowRequest, null, 5);
        return new CallbackFlow(multiStepSuspendLambda);
    }
}
