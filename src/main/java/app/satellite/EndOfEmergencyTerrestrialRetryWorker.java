/*
 * Runs the end-of-emergency terrestrial retry as background work. startWork wraps this worker and
 * its parameters in a suspend block and launches it on the injected background scope. The future
 * from that launch is returned as startWork's result. The retry handler and feature flag sit in
 * public fields that the block can reach; only the scope and the flag are null-checked, so
 * retryHandler may be null.
 */
package app.satellite;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

import androidx.work.WorkerParameters;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class EndOfEmergencyTerrestrialRetryWorker implements WorkHandler {
    public static final ico logger = ico.l("com/google/android/apps/stargate/datagram/sending/endofemergency/EndOfEmergencyTerrestrialRetryWorker");
    private final CoroutineScope backgroundScope;
    public final EndOfEmergencyTerrestrialRetryHandlerImpl retryHandler;
    public final FeatureFlag featureFlag;

    public EndOfEmergencyTerrestrialRetryWorker(CoroutineScope backgroundScope, EndOfEmergencyTerrestrialRetryHandlerImpl retryHandler, FeatureFlag featureFlag) {
        Intrinsics.checkNotNullParameter(backgroundScope, "backgroundScope");
        Intrinsics.checkNotNullParameter(featureFlag, "featureFlag");
        this.backgroundScope = backgroundScope;
        this.retryHandler = retryHandler;
        this.featureFlag = featureFlag;
    }

    @Override
    public final ListenableFuture startWork(WorkerParameters workerParameters) {
        Intrinsics.checkNotNullParameter(workerParameters, "workerParameters");
        // The block gets this worker and the work parameters, which gives it retryHandler and
        // featureFlag when it runs.
        SuspendBlockLambda block = new SuspendBlockLambda(this, workerParameters, null, 4);
        // No extra context and DEFAULT start, so the block runs under the background scope's own
        // context and is scheduled straight away.
        return CoroutineLauncher.launch(backgroundScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
