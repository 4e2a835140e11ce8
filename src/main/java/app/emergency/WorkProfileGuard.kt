/*
 * Wraps a satellite delegate behind several request, sender, controller and provider interfaces,
 * forwarding each call to it. Before most forwarded calls, runWithWorkProfileCheck asks the
 * WorkProfileChecker whether the current user is on a work profile. If so, the delegate is never
 * reached and a PermanentFailure is returned instead. The check runs again on every call, and no
 * answer is cached between calls. invokeDelegateUnguarded and invokeDelegateByIndex skip the check
 * and call the delegate directly.
 */
package app.emergency

import kotlinx.coroutines.flow.Flow
import app.satellite.PermanentFailure
import app.satellite.DatagramSendResult
import app.satellite.SendDatagramRequest
import app.satellite.SendResult as Result
import app.emergency.GuardedSatelliteCalls as SatelliteModeManager
import app.emergency.GuardedRequests as SatelliteRequests
import app.emergency.GuardedDatagramSender as DatagramSender
import app.emergency.GuardedController as SatelliteController

/**
 * Guards the satellite calls: a work profile user can't access the Telephony Manager, so on the work profile a
 * failure is returned instead of calling the delegate.
 */
internal class WorkProfileGuard(
  @JvmField val delegate: SatelliteModeManager,
  private val workProfileChecker: WorkProfileChecker,
) :
  SatelliteRequests,
  DatagramSender,
  SatelliteController,
  SatelliteStateProvider,
  SatelliteCapabilitiesProvider {

  override suspend fun getSatelliteState(): Result<SatelliteState?> =
    runWithWorkProfileCheck {
      delegate.getSatelliteState()
    }

  override suspend fun disableSatellite(): Result<Unit> =
    runWithWorkProfileCheck {
      delegate.disableSatellite()
    }

  override suspend fun enableSatellite(enableSatelliteRequest: EnableSatelliteRequest): Result<Unit> =
    runWithWorkProfileCheck {
      delegate.enableSatellite(enableSatelliteRequest)
    }

  override suspend fun fetchDefaultGuarded(): Result<SatelliteModemState?> =
    runWithWorkProfileCheck {
      delegate.fetchDefaultGuarded()
    }

  override suspend fun fetchIntGuarded(): Result<SatelliteModemEnabledState?> =
    runWithWorkProfileCheck {
      delegate.fetchIntGuarded()
    }

  /**
   * Not wrapped in runWithWorkProfileCheck, so the delegate is called even on a work profile. Its
   * Boolean comes back bare, with no Result to carry a failure.
   */
  override suspend fun invokeDelegateUnguarded(): Boolean =
    delegate.invokeDelegateUnguarded()

  override suspend fun fetchShortMatrixGuarded(): Result<List<TimeProvider>?> = runWithWorkProfileCheck {
    delegate.fetchShortMatrixGuarded()
  }

  override suspend fun invokeGuardedWithDatagram(datagram: SendDatagramRequest): Result<Unit> =
    runWithWorkProfileCheck {
      delegate.invokeGuardedWithDatagram(datagram)
    }

  override suspend fun invokeGuarded(): Result<Unit?> =
    runWithWorkProfileCheck {
      delegate.invokeGuarded()
    }

  override suspend fun fetchBooleanGuarded(): Result<Boolean?> =
    runWithWorkProfileCheck {
      delegate.fetchBooleanGuarded()
    }

  override suspend fun fetchCharGuarded(): Result<SatelliteState?> = runWithWorkProfileCheck {
    delegate.fetchCharGuarded()
  }

  override suspend fun invokeGuardedWithBatch(datagrams: List<SendDatagramRequest>): Result<AllowanceBatch> =
    runWithWorkProfileCheck {
      delegate.invokeGuardedWithBatch(datagrams)
    }

  override suspend fun fetchFloatGuarded(): Result<LatLng?> =
    runWithWorkProfileCheck {
      delegate.fetchFloatGuarded()
    }

  /**
   * The check applies only when the Flow is obtained; collecting the returned Flow later does not
   * run it again.
   */
  override suspend fun getModemState(): Result<Flow<SatelliteModemState>> =
    runWithWorkProfileCheck {
      delegate.getModemState()
    }

  override suspend fun invokeGuardedWithList(continuationCallback: List<TrackedDatagram>): Result<DatagramSendResult?> =
    runWithWorkProfileCheck {
      delegate.invokeGuardedWithList(continuationCallback)
    }

  override suspend fun getDatagramState(): Result<Flow<SatelliteState>> =
    runWithWorkProfileCheck {
      delegate.getDatagramState()
    }

  /**
   * Like invokeDelegateUnguarded, this bypasses the work-profile check, and a null from the
   * delegate is passed straight through.
   */
  override suspend fun invokeDelegateByIndex(int: Int): UserProvisioningStatus? = 
    delegate.invokeDelegateByIndex(int)

  /**
   * Runs the given block of code after checking if the device is running on work profile. If it is,
   * it returns a failure, else it runs the block of code and returns its result.
   *
   * @param block The suspendable block to be executed
   */
  suspend fun <T> runWithWorkProfileCheck(block: suspend () -> Result<T>): Result<T> {
    // The check happens before the block runs, so on a work profile neither the block nor the
    // delegate is invoked, whatever T is.
    return if (workProfileChecker.isWorkProfile()) {
      PermanentFailure(
        IllegalStateException(
          "Telephony Manager cannot be accessed from Work Profile"
        )
      )
    } else {
      // The block's own Result, success or failure, is returned unchanged. No exception handling
      // is added here, so anything the block throws reaches the caller.
      block()
    }
  }
}
