/*
 * Loads a stargate region once under the sync object and caches it in region, taking it either
 * from the last of all stored registration entries or from a single registration lookup, depending
 * on featureFlag. A second constructor fills the same untyped fields with an activity, an executor
 * and a snapshot consumer, which dispatchRegion uses. The casts in each method expect objects
 * built by the matching constructor.
 */
package app.satellite

import android.app.Activity
import java.util.concurrent.Executor
import app.satellite.ldw
import app.ui.StargateRegion

/**
 * Loads the registration region and keeps it once it is known.
 *
 * The second constructor reuses the same fields for an activity, an executor and a callback that
 * receives the dispatched snapshots.
 */
class RegionLoader {
  val registrationStorage: Any
  val featureFlag: Any
  private val sync: Any
  var region: Any? = null

  constructor(registrationStorage: ConfigManager, featureFlag: FeatureFlag) {
    this.registrationStorage = registrationStorage
    this.featureFlag = featureFlag
    sync = ldw()
    // Starting as unspecified makes the first loadRegion call read storage.
    region = StargateRegion.STARGATE_REGION_UNSPECIFIED
  }

  suspend fun loadRegion(): SendResult<StargateRegion> {
    val mutex = sync as ldw
    // d() runs in finally, so the early failure returns also reach it.
    mutex.b()
    return try {
      if (region == StargateRegion.STARGATE_REGION_UNSPECIFIED) {
        if ((featureFlag as FeatureFlag).isEnabled()) {
          // With three entries the last one's region is used; an empty list leaves region
          // unspecified, so the next call reads storage again.
          region =
            when (val regionsRes = (registrationStorage as ConfigManager).loadAllRegistrationData()) {
              is Success ->
                regionsRes.data.lastOrNull()?.stargateRegion
                  ?: StargateRegion.STARGATE_REGION_UNSPECIFIED

              is FailureResult -> return regionsRes as SendResult<StargateRegion>
            }
        } else {
          region =
            when (val regionRes = loadRegistrationData(registrationStorage as ConfigManager)) {
              is Success -> regionRes.data.stargateRegion
              is FailureResult -> return regionRes as SendResult<StargateRegion>
            }
        }
      }
      Success(region as StargateRegion)
    } finally {
      mutex.d()
    }
  }

  fun dispatchRegion(result: WindowLayoutSnapshot) {
    region = result
    // The consumer is called through the executor passed to the second constructor.
    val regionDispatch = Runnable { (featureFlag as SnapshotConsumer).accept(result) }
    (sync as Executor).execute(regionDispatch)
  }

  constructor(activity: Activity, executor: Executor, featureFlag: SnapshotConsumer) {
    this.registrationStorage = activity
    this.sync = executor
    this.featureFlag = featureFlag
  }
}
