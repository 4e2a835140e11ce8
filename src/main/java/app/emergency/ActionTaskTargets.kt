/*
 * What the first commit's ActionTask names and no file defines. EndSessionState's
 * disableSatelliteSession (kind 1, with the carrier-aware demo exit) is SatelliteCoroutine 4, that
 * method's body: the session disabled, its result logged. Types only for kind 18, which nothing
 * builds: the top bar's source and its UI state, holding the source's calculation.
 */
package app.emergency

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun EndSessionState.disableSatelliteSession(): Any? =
  suspendCoroutineUninterceptedOrReturn { completion -> SatelliteCoroutine(this, null, 4).invoke(null, completion) }

class TopBarSource(@JvmField val calculation: Any?)

class TopBarUiState(@JvmField val calculation: Any?)
