/*
 * What the first commit's WorkProfileGuard.kt (the work-profile guard of the satellite calls)
 * implements and names and no file defines: its five interfaces, as it overrides their suspend
 * calls (the first commit's SatelliteRequests and SatelliteController, built, are other
 * renderings of two of them: Java interfaces in continuation form, which a suspend override can't
 * implement; its DatagramSender is another class of that name, ScreenActionTargets'), by import
 * aliases in WorkProfileGuard.kt; and, types only, the values its calls answer that no file
 * defines. Its delegate is SuspendWorkerTargets' GuardedSatelliteCalls, which extends them.
 */
package app.emergency

import app.satellite.DatagramSendResult
import app.satellite.SendDatagramRequest
import app.satellite.SendResult
import kotlinx.coroutines.flow.Flow

interface GuardedController {
    suspend fun getSatelliteState(): SendResult<SatelliteState?>

    suspend fun disableSatellite(): SendResult<Unit>

    suspend fun enableSatellite(enableSatelliteRequest: EnableSatelliteRequest): SendResult<Unit>

    suspend fun getModemState(): SendResult<Flow<SatelliteModemState>>

    suspend fun getDatagramState(): SendResult<Flow<SatelliteState>>
}

interface GuardedRequests {
    suspend fun invokeDelegateUnguarded(): Boolean

    suspend fun fetchShortMatrixGuarded(): SendResult<List<TimeProvider>?>

    suspend fun invokeGuarded(): SendResult<Unit?>

    suspend fun fetchFloatGuarded(): SendResult<LatLng?>

    suspend fun invokeDelegateByIndex(int: Int): UserProvisioningStatus?
}

interface GuardedDatagramSender {
    suspend fun invokeGuardedWithDatagram(datagram: SendDatagramRequest): SendResult<Unit>

    suspend fun invokeGuardedWithBatch(datagrams: List<SendDatagramRequest>): SendResult<AllowanceBatch>

    suspend fun invokeGuardedWithList(continuationCallback: List<TrackedDatagram>): SendResult<DatagramSendResult?>
}

interface SatelliteStateProvider {
    suspend fun fetchDefaultGuarded(): SendResult<SatelliteModemState?>

    suspend fun fetchIntGuarded(): SendResult<SatelliteModemEnabledState?>

    suspend fun fetchCharGuarded(): SendResult<SatelliteState?>
}

interface SatelliteCapabilitiesProvider {
    suspend fun fetchBooleanGuarded(): SendResult<Boolean?>
}

class SatelliteModemEnabledState
class TimeProvider
class LatLng
class AllowanceBatch
class TrackedDatagram
class UserProvisioningStatus
