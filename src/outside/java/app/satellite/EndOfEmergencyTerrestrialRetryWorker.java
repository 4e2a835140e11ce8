package app.satellite;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

import androidx.work.WorkerParameters;

/**
 * Worker that runs the terrestrial retry as a suspend block in the background scope.
 */
public final class EndOfEmergencyTerrestrialRetryWorker implements WorkerDelegate {
    public static final ClassLogger logger = ClassLogger.forClassName("com/google/android/apps/stargate/datagram/sending/endofemergency/EndOfEmergencyTerrestrialRetryWorker");
    private final CoroutineScope backgroundScope;
    public final EndOfEmergencyRetryHandler retryHandler;
    public final FeatureFlag featureFlag;

    public EndOfEmergencyTerrestrialRetryWorker(CoroutineScope backgroundScope, EndOfEmergencyRetryHandler retryHandler, FeatureFlag featureFlag) {
        // The scope and flag are checked here; the retry handler is not.
        Intrinsics.checkNotNullParameter(backgroundScope, "backgroundScope");
        Intrinsics.checkNotNullParameter(featureFlag, "featureFlag");
        this.backgroundScope = backgroundScope;
        this.retryHandler = retryHandler;
        this.featureFlag = featureFlag;
    }

    @Override
    public final WorkResultFuture startWork(WorkerParameters workerParameters) {
        Intrinsics.checkNotNullParameter(workerParameters, "workerParameters");
        SuspendBlockLambda block = new SuspendBlockLambda(this, workerParameters, null, 4);
        // Work runs in the injected scope, and its completion is exposed as the returned future.
        return FutureUtil.launchFuture(backgroundScope, block);
    }
}
