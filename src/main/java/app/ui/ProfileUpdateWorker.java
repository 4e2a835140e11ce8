/*
 * Worker whose startWork runs a BackgroundWorkLambda of kind 8 in the background scope with an
 * empty extra context and returns the result as a future. The profile repository and the
 * DatagramEncryptor held in logger are exposed as public fields.
 */
package app.ui;

import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.work.WorkerParameters;
import kotlin.coroutines.EmptyCoroutineContext;

import java.util.function.Supplier;

public final class ProfileUpdateWorker implements WorkerDelegate {
  /**
   * Logger named after this worker's class path; the class defines no work spec.
   */
  public static final Logger2 workSpec = Logger2.forName("com/google/android/apps/stargate/registration/workers/ProfileUpdateWorker");
  public final DatagramEncryptor logger;
  public final SatelliteRegistrationServiceConfigData profileRepository;
  private final CoroutineScope backgroundScope;

  public ProfileUpdateWorker(SatelliteRegistrationServiceConfigData profileRepository, CoroutineScope backgroundScope, DatagramEncryptor logger) {
    // Only the scope is null-checked; profileRepository and logger are stored as given.
    if (backgroundScope == null) {
      Intrinsics.throwJavaNpe("backgroundScope");
    }
    this.profileRepository = profileRepository;
    this.backgroundScope = backgroundScope;
    this.logger = logger;
  }

  @Override
  public final ListenableFuture startWork(WorkerParameters workerParameters) {
    BackgroundWorkLambda continuation = new BackgroundWorkLambda(this, null, 8);
    return CoroutineFutures.futureInContext(backgroundScope, EmptyCoroutineContext.INSTANCE, continuation);
  }

  @Override
  public final void onSetProgress(Supplier supplier) {}

  @Override
  public final void onStopped() {}
}
