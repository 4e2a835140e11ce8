/*
 * Turns a LocationFlowRequest into a callback-based flow: create wraps a SuspendTask that holds
 * this factory and the request in a new callback flow, and exposes the client and the blocking
 * executor stored here to that task.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.coroutines.Continuation;
import java.util.concurrent.Executor;

public final class FusedLocationFlowFactory implements RequestFactory {
    public static final Logger2 logger;
    public final Executor blockingExecutor;
    public final FusedLocationClient client;

    static {
        logger = Logger2.forClassName("com/google/android/apps/stargate/location/fused/FusedLocationFlowFactory");
    }

    public FusedLocationFlowFactory(FusedLocationClient fusedClient, Executor blockingExecutor) {
        // A null executor fails here, at construction, rather than later inside a flow.
        if(blockingExecutor == null) {
            Intrinsics.throwJavaNpe("blockingExecutor");
        }
        this.client = fusedClient;
        this.blockingExecutor = blockingExecutor;
    }

    @Override  // app.ui.RequestFactory
    public final Flow create(LocationFlowRequest request) {
        SuspendTask task = new SuspendTask(this, request, 4);
        return FlowKt.callbackFlow((scope, continuation) -> task.invoke(scope, (Continuation) continuation));
    }
}
