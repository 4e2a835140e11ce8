/*
 * The wait screen's turn-off-network dialog: the dialog last set (currentDialog) and the flow the
 * screen shows it from (dialogFlow, none until the wait sets one); dismiss hides it (the first
 * commit's app.emergency wait-screen bodies call it: ScreenAction 14 through SuspendingTask2 10).
 */
package app.ui

import kotlinx.coroutines.flow.MutableStateFlow

class TurnOffNetworkDialogState {
  var currentDialog: DialogState? = null
  val dialogFlow = MutableStateFlow<DialogState?>(null)

  fun dismiss() {
    dialogFlow.value = null
  }

  /** Shows the dialog last set (app.satellite's StepContinuation 13 and SatelliteSuspendBlock 9; app.ui's wait screen sets the flow inline). */
  fun show() {
    dialogFlow.value = currentDialog
  }
}
