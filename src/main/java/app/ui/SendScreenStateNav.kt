/*
 * Written for the launcher's cycle (no first-commit app.ui file holds it): the send screen's state
 * (the "send" route), which builds its SendScreenUiData, as app.emergency's SendScreenStateImpl
 * builds its own: the satellite session's state stream; the action run when that state is the
 * disabling one, which closes the app outside the end-of-emergency mode (the other versions'
 * closeAppWhenNotInEoe; nothing in END_EMERGENCY); and the action run when the screen goes to the
 * background, which in the DEMO mode with the session off ends the demo session
 * (onDemoSendScreenBackgrounded: the END_DEMO intent with force_end_session).
 */
package app.ui

import android.app.Activity
import android.content.Intent

class SendScreenStateNav(
  private val activity: Activity,
  private val satelliteSessionManager: SatelliteSessionManager,
  private val uiModeState: ValueHolder2,
) : ServiceUpsellScreenState {
  /** The first commit's name for the send screen's UI data (app.ui's ServiceUpsellScreenState). */
  override fun getScreenState(): SendScreenUiData = createUiData()

  fun createUiData(): SendScreenUiData {
    val closeAppWhenNotInEoe: naj =
      if (uiModeState.getState() != UiMode.END_EMERGENCY) {
        object : naj {
          override fun invoke(): Any? {
            activity.finishAndRemoveTask()
            return Unit
          }
        }
      } else {
        object : naj {
          override fun invoke(): Any? = Unit
        }
      }
    val onSendScreenBackgrounded =
      object : naj {
        override fun invoke(): Any? {
          if (uiModeState.getState() != UiMode.DEMO ||
            satelliteSessionManager.sessionEventStream.value != SessionState.Off
          ) {
            return Unit
          }
          logger.atInfo().with(LogKeys.TAG, "SG-APK-Questionnaire").log("Ending Demo Satellite session due to send screen backgrounded.")
          val intent = Intent()
          intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
          intent.setPackage("com.google.android.apps.stargate")
          intent.putExtra("force_end_session", true)
          intent.setAction("com.google.android.apps.stargate.END_DEMO")
          activity.applicationContext.startActivity(intent)
          return Unit
        }
      }
    return SendScreenUiData(
      satelliteSessionManager.sessionEventStream,
      closeAppWhenNotInEoe,
      onSendScreenBackgrounded,
    )
  }

  companion object {
    private val logger =
      Logger2.forPath("com/google/android/apps/stargate/questionnaire/ui/send/SendScreenStateImpl")
  }
}
