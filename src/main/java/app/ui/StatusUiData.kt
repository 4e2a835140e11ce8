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
) {
  /** Whether back leaves the wait screen (the P2P activity's getting-ready screen allows it). */
  @JvmField var isBackAllowed: Boolean = false

  /** Whether the wait screen asks to keep the screen on (the P2P screen: the OEM customization flag). */
  @JvmField var shouldSendKeepScreenOnEvent: Boolean = false

  /** Whether the device has satellite telephony (the P2P screen reads DeviceProperties). */
  @JvmField var isSatelliteCapable: Boolean = false

  /**
   * The P2P activity's getting-ready wait screen (EnableP2pActivityPeer.createWaitScreenUiData):
   * only a cancel action; nothing to start, no dialogs, not loading.
   */
  constructor(
    onCancel: () -> Any?,
    isBackAllowed: Boolean,
    shouldSendKeepScreenOnEvent: Boolean,
    isSatelliteCapable: Boolean,
  ) : this(
    onCancelClicked = onCancel,
    onStart = {},
    turnOffNetworkDialogState = MutableStateFlow(null),
    isLoading = MutableStateFlow(false),
    onTurnOffNetworkClicked = {},
    onTurnOnWifiClicked = {},
    shownIn10MinuteThreshold = MutableStateFlow(false),
    isOemUiCustomizationEnabled = shouldSendKeepScreenOnEvent,
    isSamsung = DeviceProperties.isSamsung(),
  ) {
    this.isBackAllowed = isBackAllowed
    this.shouldSendKeepScreenOnEvent = shouldSendKeepScreenOnEvent
    this.isSatelliteCapable = isSatelliteCapable
  }
}
