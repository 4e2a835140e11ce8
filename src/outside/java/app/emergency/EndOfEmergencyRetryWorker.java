/*
 * Runs end-of-emergency retry work in the background. startWork builds a coroutine task that holds
 * this worker and the work parameters, launches it on the injected scope, and returns that task's
 * future. The task receives this worker, so it can reach the retry handler and the feature flag
 * through the public fields.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;
import androidx.work.WorkerParameters;

public final class EndOfEmergencyRetryWorker implements Worker2 {
    public static final Logger4 LOGGER = Logger4.forPath("com/google/android/apps/stargate/datagram/sending/endofemergency/EndOfEmergencyTerrestrialRetryWorker");
    private final TaskScope backgroundScope;
    public final EndOfEmergencyRetryHandler retrySender;
    public final ProtoBuilder featureFlag;

    public EndOfEmergencyRetryWorker(TaskScope backgroundScope, EndOfEmergencyRetryHandler retrySender, ProtoBuilder featureFlag) {
        // Only the scope and the flag are null-checked, so retrySender may be null when it gets
        // here.
        Intrinsics.checkNotNullParameter(backgroundScope, "backgroundScope");
        Intrinsics.checkNotNullParameter(featureFlag, "featureFlag");
        this.backgroundScope = backgroundScope;
        this.retrySender = retrySender;
        this.featureFlag = featureFlag;
    }

    @Override
    public FutureResult startWork(WorkerParameters workerParameters) {
        Intrinsics.checkNotNullParameter(workerParameters, "workerParameters");
        // The task gets this worker and the parameters, so everything it needs comes from this one
        // object.
        AuthChallengeAuthEmitResponseNoCircuitsFallbackCoroutine task = new AuthChallengeAuthEmitResponseNoCircuitsFallbackCoroutine(this, workerParameters, null, 7);
        // Returning the future lets startWork return at once while the task runs on the background
        // scope.
        return CoroutineUtilsKt.future(this.backgroundScope, task);
    }

    @Override
    public void onStopped() {
    }
}
