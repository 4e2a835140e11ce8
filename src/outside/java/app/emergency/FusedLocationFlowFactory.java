/*
 * Turns a LocationFlowRequest into a Flow backed by the fused client. observe builds a SuspendTask
 * around this factory and the request, then wraps it in an nhe.
 */
package app.emergency;

import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;
import app.emergency.hja;
import app.emergency.kft;
import app.emergency.kre;
import app.emergency.nhe;

public final class FusedLocationFlowFactory implements LocationFlowHandler {
    public static final kft LOGGER = kft.l("com/google/android/apps/stargate/location/fused/FusedLocationFlowFactory");
    public final hja fusedClient;
    public final kre blockingExecutor;

    public FusedLocationFlowFactory(hja fusedClient, kre blockingExecutor) {
        // Only blockingExecutor is null-checked here; a null fusedClient is accepted.
        Intrinsics.checkNotNullParameter(blockingExecutor, "blockingExecutor");
        this.fusedClient = fusedClient;
        this.blockingExecutor = blockingExecutor;
    }

    @Override
    public final Flow observe(LocationFlowRequest request) {
        // The task receives this factory, which gives it access to fusedClient and
        // blockingExecutor.
        SuspendTask locationProvider = new SuspendTask(this, request, null, 8);
        return new nhe(locationProvider);
    }
}
