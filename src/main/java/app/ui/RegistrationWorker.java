/*
 * startWork runs a RegistrationWorkerContinuation in lightweightScope and returns its outcome as a
 * future; that continuation reads repository, featureFlags, uploader and workSpec from this class,
 * which is why they are public. The static work spec requires network type 2, is unique under its
 * own tag with policy 2, backs off exponentially from ten minutes, and uses the non-expedited
 * quota policy.
 */
package app.ui;

import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.work.WorkerParameters;
import androidx.work.OutOfQuotaPolicy;
import kotlin.coroutines.EmptyCoroutineContext;

import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

/**
 * Worker that runs registration and, when the satellite state check returns false, schedules
 * follow-up work.
 */
public final class RegistrationWorker implements WorkerDelegate {
    /**
     * Built once in the static block below when the class loads; RegistrationWorkerContinuation
     * also reads it before enqueueing key refresh work.
     */
    public static final WorkSpec workSpec;

    private final CoroutineScope lightweightScope;
    public final RegistrationWorkflow repository;

    public final WorkerScheduler uploader;
    public final StargateHelper featureFlags;

    static {
        WorkSpecBuilder builder = WorkSpec.builder(RegistrationWorker.class);
        ConstraintsBuilder constraints = new ConstraintsBuilder();
        constraints.setNetworkType(2);
        builder.setConstraints(constraints.build());
        builder.setUniqueWork(new WorkTag("REGISTRATION_UNIQUE_WORK_TAG", 2));
        // Retries back off exponentially, starting at ten minutes.
        BackoffPolicy backoffMode = BackoffPolicy.EXPONENTIAL;
        TimeUnit unit = TimeUnit.MINUTES;
        builder.setBackoff(backoffMode, new Interval(10L, unit));
        builder.setQuotaPolicy(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST);
        workSpec = builder.build();
    }

    public RegistrationWorker(CoroutineScope lightweightScope, RegistrationWorkflow repository, WorkerScheduler uploader, StargateHelper featureFlags) {
        // Only the scope and helper are null-checked, the helper under the name featureFlagHelper;
        // repository and uploader are stored as given.
        if (lightweightScope == null) {
            Intrinsics.throwJavaNpe("lightweightScope");
        }
        if (featureFlags == null) {
            Intrinsics.throwJavaNpe("featureFlagHelper");
        }
        this.lightweightScope = lightweightScope;
        this.repository = repository;
        this.uploader = uploader;
        this.featureFlags = featureFlags;
    }

    @Override
    public ListenableFuture startWork(WorkerParameters workerParameters) {
        if (workerParameters == null) {
            Intrinsics.throwJavaNpe("workerParameters");
        }
        CoroutineScope scope = lightweightScope;
        // Each run gets a new continuation, so it starts at state 0 with no saved result.
        RegistrationWorkerContinuation continuation = new RegistrationWorkerContinuation(this, null);
        return CoroutineFutures.futureInContext(scope, EmptyCoroutineContext.INSTANCE, continuation);
    }

    @Override
    public void onSetProgress(Supplier setProgress) {
    }

    /**
     * Stopping performs no cleanup in this class.
     */
    @Override
    public void onStopped() {
        // Does nothing.
    }

}
