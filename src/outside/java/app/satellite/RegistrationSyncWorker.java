/*
 * Defines the registration work request once, in a static spec built when the class loads. When
 * work runs, it launches a SatelliteSuspendBlock, built with this worker and the value 12, in the
 * lightweight scope and returns the launch as a ListenableFuture. The coordinator, repository and
 * feature flag are public fields beside the private scope.
 */
package app.satellite;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import androidx.work.WorkerParameters;

import java.util.concurrent.TimeUnit;

public final class RegistrationSyncWorker implements WorkerFactory {
    public static final TikTokWorkSpec workSpec;
    private final CoroutineScope lightweightScope;
    public final RegistrationWorkflow coordinator;
    public final WorkerScheduler repository;
    public final FeatureFlag featureFlagHelper;

    static {
        WorkRequestBuilder builder = TikTokWorkSpec.builder(RegistrationSyncWorker.class);
        ConstraintsBuilder constraintsBuilder = new ConstraintsBuilder();
        // A connected network is the only constraint set on this work.
        constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
        Constraints constraints = constraintsBuilder.build();
        builder.setConstraints(constraints);
        builder.setWorkTag(new WorkTag("REGISTRATION_UNIQUE_WORK_TAG", 2));
        BackoffPolicy backoffPolicy = BackoffPolicy.EXPONENTIAL;
        TimeUnit unit = TimeUnit.MINUTES;
        // Requests exponential backoff with a base delay of 10 minutes.
        builder.setBackoff(backoffPolicy, new BackoffDelay(10L, unit));
        // In WorkManager's terms, this policy runs the request as ordinary work once the expedited
        // quota is used up.
        builder.setExpeditedPolicy(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST);
        workSpec = builder.build();
    }

    public RegistrationSyncWorker(CoroutineScope lightweightScope, RegistrationWorkflow coordinator, WorkerScheduler repository, FeatureFlag featureFlagHelper) {
        Intrinsics.f(lightweightScope, "lightweightScope");
        Intrinsics.f(featureFlagHelper, "featureFlagHelper");
        this.lightweightScope = lightweightScope;
        this.coordinator = coordinator;
        this.repository = repository;
        this.featureFlagHelper = featureFlagHelper;
    }

    @Override
    public final ListenableFuture createWorker(WorkerParameters workerParameters) {
        Intrinsics.f(workerParameters, "workerParameters");
        EmptyCoroutineContext context = EmptyCoroutineContext.a;
        CoroutineStart start = CoroutineStart.DEFAULT;
        // The empty context goes through CoroutineContextProvider.propagate first, and
        // CoroutineStart.DEFAULT schedules the block right away rather than lazily.
        CoroutineContext config = CoroutineContextProvider.propagate(context);
        SatelliteSuspendBlock block = new SatelliteSuspendBlock(null, this, 12);
        return CoroutineLauncher.future(lightweightScope, config, start, block);
    }
}
