/*
 * What the wait screen shows and does, as the wait screen's state gives it (createUiData): the
 * start action that runs the wait (onStart), the cancel and dialog button actions, the
 * turn-off-network dialog and loading flows, and the display options; the demo exit button's
 * members keep their defaults there.
 */
package app.ui

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class StatusUiData(
  val onCancelClicked: () -> Any?,
  val onStart: suspend () -> Unit,
  val turnOffNetworkDialogState: StateFlow<DialogState?>,
  val isLoading: StateFlow<Boolean>,
  val onTurnOffNetworkClicked: () -> Any?,
  val onTurnOnWifiClicked: () -> Any?,
  val shownIn10MinuteThreshold: StateFlow<Boolean>,
  @JvmField val isOemUiCustomizationEnabled: Boolean,
  val isSamsung: Boolean,
  // The demo exit button's members, left to these defaults by createUiData (as app.satellite's
  // WaitScreenUiData does): no exit button, nothing to do on exit or on the session's disabling,
  // the session state unknown, and not a demo.
  @JvmField val readyFlow: StateFlow<Boolean> = MutableStateFlow(false),
  @JvmField val onExitDemo: () -> Unit = {},
  @JvmField val exitOnDisablingSatelliteSessionState: () -> Unit = {},
  @JvmField val sessionStateFlow: StateFlow<SessionState> = MutableStateFlow(SessionState.Unknown),
  @JvmField val isDemo: Boolean = false,
  // Text first and the progress indicator below it (resource styles only); off by default.
  @JvmField val progressBelowText: Boolean = false,
)
