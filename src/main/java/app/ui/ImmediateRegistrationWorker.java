/*
 * Worker that starts a WorkLambda of kind 6 in the injected coroutine scope and returns its
 * outcome as a future. The shared work spec requires network type 2, is unique under its own tag
 * with policy 2, backs off exponentially from ten minutes, and uses the non-expedited quota
 * policy.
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

/** Worker for registration requests that should run immediately. */
public final class ImmediateRegistrationWorker implements WorkerDelegate {
  /**
   * Built once in the static block below, when the class is loaded.
   */
  public static final WorkSpec workSpec;

  private final CoroutineScope lightweightScope;
  public final RegistrationWorkflow repository;
  public final WorkerScheduler uploader;
  public final StargateHelper featureFlags;

  static {
    WorkSpecBuilder builder = WorkSpec.builder(ImmediateRegistrationWorker.class);
    ConstraintsBuilder constraints = new ConstraintsBuilder();
    constraints.setNetworkType(2);
    builder.setConstraints(constraints.build());
    builder.setUniqueWork(new WorkTag("IMMEDIATE_REGISTRATION_UNIQUE_WORK_TAG", 2));
    // Retries back off exponentially, starting at ten minutes.
    BackoffPolicy backoffMode = BackoffPolicy.EXPONENTIAL;
    TimeUnit unit = TimeUnit.MINUTES;
    builder.setBackoff(backoffMode, new Interval(10L, unit));
    builder.setQuotaPolicy(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST);
    workSpec = builder.build();
  }

  public ImmediateRegistrationWorker(CoroutineScope lightweightScope, RegistrationWorkflow repository, WorkerScheduler uploader, StargateHelper featureFlags) {
    Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
    // A null helper is reported under the name featureFlagHelper; repository and uploader are
    // stored without a check.
    Intrinsics.checkNotNullParameter(featureFlags, "featureFlagHelper");
    this.lightweightScope = lightweightScope;
    this.repository = repository;
    this.uploader = uploader;
    this.featureFlags = featureFlags;
  }

  @Override
  public ListenableFuture startWork(WorkerParameters workerParameters) {
    Intrinsics.checkNotNullParameter(workerParameters, "workerParameters");
    // Each call builds its own lambda bound to this worker and runs it in lightweightScope; the
    // returned future completes with the lambda's result.
    WorkLambda registrationProcessingContinuation = new WorkLambda(this, null, 6);
    return CoroutineFutures.futureInScope(lightweightScope, registrationProcessingContinuation);
  }

  /**
   * Progress updates and stop requests do nothing in this class.
   */
  @Override
  public void onSetProgress(Supplier setProgress) {}

  @Override
  public void onStopped() {}
}
