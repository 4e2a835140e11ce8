/*
 * Written for the launcher's cycle (no first-commit file holds it): the end-of-emergency screen's
 * bottom bar session, which CoroutineContextFactory's id 1 builds and whose state the
 * end-emergency view model (ActionThunk 8) shows. It has app.emergency EndEmergencyController's
 * shape: its state maps the help selection to the bar's data (Next enabled once an answer is
 * chosen); Next saves and sends the selection, Back ends the flow and closes the questionnaire.
 * The two flags come as providers and are read when used.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import app.emergency.BottomBarUiData

class QuestionnaireFlowSession(
  viewModelScope: CoroutineScope,
  val navigationManager: ConfigHolder,
  val endEmergencyContentState: EndEmergencyContentState,
  val rootNavigator: QuestionnaireFlowManager,
  val enableSingleTopLaunchByDefault: ProviderSlot,
  val enableOemUiCustomization: ProviderSlot,
) {
  /** The bottom bar's data; the default bar (nothing enabled) until the selection is read. */
  val state: StateFlow<BottomBarUiData> =
    endEmergencyContentState.endEmergencyContentUiData.selectedOptionFlow
      .map { option ->
        BottomBarUiData(
          { onNextClick() },
          { onBackClick() },
          // Any choice other than NOT_SELECTED counts as answered.
          option != HelpSelection.NOT_SELECTED,
          enableOemUiCustomization.readFlag(),
          DeviceProperties.isSamsung(),
        )
      }
      .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), BottomBarUiData(null))

  fun onNextClick() {
    endEmergencyContentState.saveAndSendDatagram()
  }

  fun onBackClick() {
    rootNavigator.endFlow()
    navigationManager.navigate(NavigationEvent(0), enableSingleTopLaunchByDefault.readFlag())
  }
}
