package app.emergency

import app.ui.UiMode as QuestionnaireType
import android.content.Context
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/** Questionnaire screen for Demo UI mode. */
class DemoUiModeProvider(
    val context: Context,
    private val registrationInfo: RegistrationInfo,
    private val satelliteSessionStateProvider: SuspendAction,
    private val backgroundContext: CoroutineContext,
) : QuestionnaireScreen {

  override val screenType: QuestionnaireType = QuestionnaireType.DEMO
  override val flowType: MoAppDescriptor = MoAppDescriptor.DEMO_QUESTIONNAIRE
  override val title: String = "demo_screens"

  /**
   * This method verifies the completion by performing several asynchronous checks:
   * 1. Registration status check: If not yet registered, the flow is considered incomplete.
   * 2. Emergency routing check: If routed to emergency, the flow is considered incomplete.
   * 3. Satellite state check: If in an emergency state, the flow is considered incomplete.
   *
   * @return true if the Flow is considered complete.
   */
  override suspend fun checkCompletion(): Boolean {
    if (!QuestionnaireScreen.isRegistered(registrationInfo)) {
      return false
    }
    // Runs on backgroundContext rather than the caller's context.
    val routedToEmergency =
        withContext(backgroundContext) { isRoutedToEmergency(context) }
    if (routedToEmergency) {
      return false
    }
    // Complete only when registered, not routed to emergency, and the satellite is not in
    // EmergencyState.
    return !checkSatelliteState()
  }

  /**
   * True only for EmergencyState. Every other state counts as non-emergency.
   */
  suspend fun checkSatelliteState(): Boolean {
    return satelliteSessionStateProvider.run().value == SatelliteState.EmergencyState
  }

}
