/*
 * Decides whether the demo questionnaire screens should show: only for a registered satellite
 * session, only when the ShouldShowLambda check, run on backgroundContext, returns false, and only
 * when the session state is not ActiveSessionState.
 */
package app.ui

import android.content.Context
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class SatelliteDemoQuestionnaire(
  val context: Context,
  private val satelliteSession: SatelliteSession,
  private val satelliteSessionStateProvider: SatelliteSessionStateProvider,
  private val backgroundContext: CoroutineContext,
) : QuestionnaireScreens {
  override val uiMode = UiMode.DEMO
  override val questionnaireType = MoAppDescriptor.DEMO_QUESTIONNAIRE
  override val screensKey = "demo_screens"

  override suspend fun shouldShow(): Boolean {
    if (
      !QuestionnaireScreens.isRegistered(satelliteSession)
    ) {
      return false
    }
    if (
      withContext(backgroundContext) {
        ShouldShowLambda(this@SatelliteDemoQuestionnaire, 8).invoke()
      }
    ) {
      return false
    }
    return !loadSessionState()
  }

  suspend fun loadSessionState(): Boolean {
    val getSessionStateResult = satelliteSessionStateProvider.getSessionState()
    // getOrThrow rethrows a failed lookup, so shouldShow fails instead of returning a value.
    return getSessionStateResult.getOrThrow() == ActiveSessionState
  }
}
