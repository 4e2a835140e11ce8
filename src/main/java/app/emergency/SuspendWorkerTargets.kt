/*
 * The targets that the first commit's SuspendWorker bodies cast to and that no file defines, as
 * small as those bodies use them (nothing in the build makes one yet): body 3's chunk processor and
 * its request, and bodies 11 to 14's guarded satellite calls (the delegate of the work-profile guard
 * as those bodies call it; the first commit's WorkProfileGuard.kt names its delegate's calls
 * otherwise and keeps it private).
 */
package app.emergency

import app.satellite.SendDatagramRequest

interface ChunkProcessor {
    suspend fun process(request: ChunkRequest): Any?
}

interface ChunkRequest

/** The guard's delegate: the guarded calls (WorkProfileGuardTargets) and, under the names these bodies call, four of them. */
interface GuardedSatelliteCalls : GuardedController, GuardedRequests, GuardedDatagramSender, SatelliteStateProvider, SatelliteCapabilitiesProvider {
    suspend fun setSubscriptionIds(subscriptionIds: List<*>): Any?

    suspend fun registerSatelliteListener(request: SendDatagramRequest): Any?

    suspend fun setDatagramSubscriptionIds(subscriptionIds: List<*>): Any?

    /** app.ui's copy of the guard, NetworkSyncLambda 2, forwards this one. */
    suspend fun startSatellite(): Any?
}
