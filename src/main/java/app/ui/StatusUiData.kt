/*
 * What the wait screen shows and does, as the wait screen's state gives it (createUiData): the
 * start action that runs the wait (onStart), the cancel and dialog button actions, the
 * turn-off-network dialog and loading flows, and the display options.
 */
package app.ui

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
)
