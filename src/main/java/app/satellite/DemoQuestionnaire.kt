/*
 * Decides whether the demo questionnaire UI mode is offered. It is enabled only when the satellite
 * client is registered, the messaging app is not the default SMS app and no satellite session is
 * active.
 */
package app.satellite
import app.ui.UiMode
import app.ui.QuestionnaireUiModeManager as EmergencyState

import android.content.Context
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/** Responsible for managing the demo questionnaire. */
class DemoQuestionnaire(
  @JvmField val context: Context,
  private val registrationInfo: SatelliteClient,
  private val satelliteSessionStateProvider: SessionStateManager.StateSource,
  private val backgroundContext: CoroutineContext,
) : EmergencyState {
  override val state = UiMode.DEMO

  override val questionnaire = SatelliteMessageType.DEMO_QUESTIONNAIRE

  override val title: String = "demo_screens"

  override suspend fun isEnabled(): Boolean {
    if (!EmergencyState.isRegisteredWithSatellite(registrationInfo)) return false
    // The default SMS app check runs on the background context. The checks stop at the first one
    // that rules the demo out.
    if (withContext(propagateContext(backgroundContext)) { isMessagingAppDefaultSmsApp(context) }) return false
    if (readSessionState()) return false
    return true
  }

  private suspend fun readSessionState(): Boolean {
    // A failed fetch gives null, which is not Active, so an unreadable session state does not
    // block the demo.
    return satelliteSessionStateProvider.fetch().getOrNull() == SessionStateManager.Active
  }
}
