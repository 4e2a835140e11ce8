/*
 * The wait screen's turn-off-network dialog: the dialog last set (currentDialog) and the flow the
 * screen shows it from (dialogFlow, none until the wait sets one).
 */
package app.ui

import kotlinx.coroutines.flow.MutableStateFlow

class TurnOffNetworkDialogState {
  var currentDialog: DialogState? = null
  val dialogFlow = MutableStateFlow<DialogState?>(null)
}
