/*
 * Builds flows of location updates backed by a LocationManager. Each create call wraps a suspend
 * block that is bound to this factory and the caller's producer scope.
 */
package app.satellite;
import kotlinx.coroutines.channels.ProducerScope;
import kotlin.jvm.internal.Intrinsics;

import android.location.LocationManager;

public final class LocationManagerFlowFactory implements FlowFactory {
  /**
   * Shared logger, also used by ChannelLocationListener for failed sends.
   */
  public static final Logger LOGGER = Logger.forName("com/google/android/apps/stargate/location/system/LocationManagerFlowFactory");

  public final LocationManager locationManager;
  public final Executor2 blockingExecutor;

  public LocationManagerFlowFactory(LocationManager locationManager, Executor2 blockingExecutor) {
    // Only the executor is null-checked; the location manager is stored as given.
    Intrinsics.checkNotNullParameter(blockingExecutor, "blockingExecutor");
    this.locationManager = locationManager;
    this.blockingExecutor = blockingExecutor;
  }

  @Override
  public final FlowReceiver create(ProducerScope producerScope) {
    // The lambda gets this factory and the producer scope, so the block it runs can reach both the
    // location manager and the executor.
    MultiStepSuspendLambda stargateSuspendLambda = new MultiStepSuspendLambda(this, producerScope, null, 6);
    return new BlockFlow(stargateSuspendLambda);
  }
}
