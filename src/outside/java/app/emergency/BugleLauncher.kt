/*
 * Starts the satellite SOS messaging conversation, either through the callback that getLaunchFlow
 * exposes or after unlockAndLaunch tries to dismiss the keyguard. The current UI mode decides
 * which intent is sent. The satellite inactivity timer is activated after each launch attempt.
 * Completion is signalled through a shared state flow, which unlockAndLaunch sets once it has
 * finished, whether or not the conversation was launched.
 */
package app.emergency

import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.os.UserManager
import app.logging.LogTags
import kotlin.time.Duration.Companion.seconds
import kotlin.time.toJavaDuration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import app.satellite.Success as AuthSuccess

class BugleLauncher(
    private val context: Context,
    private val lockscreenManager: LockscreenManager,
    private val uiModeProvider: GaiaAccountProvider,
    private val satelliteInactivityTimer: SatelliteInactivityTimer,
    private val userManager: UserManager,
) {

  /**
   * Starts false and is set to true only at the end of unlockAndLaunch; callers observe it through
   * LauncherUiData.finishedFlow.
   */
  private val launchedFlag = MutableStateFlow(false)

  private fun launchBugleConversation() {
    val uiMode = uiModeProvider.currentState().uiMode
    val intent =
        when (uiMode) {
          // Demo mode reuses the normal conversation intent but overrides its action with the demo
          // one.
          QuestionnaireType.DEMO ->
              EmergencyScreens3.createEsosConversationIntent()
                  .setAction("com.google.android.apps.messaging.ACTION_START_DEMO_ESOS_CONVERSATION")
          QuestionnaireType.PRODUCTION,
          QuestionnaireType.TEST ->
              EmergencyScreens3.createEsosConversationIntent()
          // Registration mode yields no intent, so only the warning below is logged and nothing is
          // started.
          QuestionnaireType.REGISTRATION -> null
        }

    logger
      .atInfo()
      .with(LogTags.TAG, "SG-APK-Questionnaire")
      .log("Launching Bugle satellite SOS conversation intent: %s", intent)
    if (intent != null) {
      ConfigFetcher.start(context, intent)
    } else {
      logger
        .atWarning()
        .with(LogTags.TAG, "SG-APK-Questionnaire")
        .log("Launching Bugle not supported in UiMode: %s. Closing the activity.", uiMode.toString())
    }
    // Runs on every call, including the registration case where no intent was sent.
    satelliteInactivityTimer.activate2()
  }

  fun getLaunchFlow(): LauncherUiData {
    // In demo mode a fresh countdown timer replaces the current one, sized from the timer's
    // timeout in milliseconds; a 30-second timeout gives 30000.
    if (uiModeProvider.currentState().uiMode == QuestionnaireType.DEMO) {
      satelliteInactivityTimer.countDownTimer =
          InactivityCountDownTimer(
              satelliteInactivityTimer,
              satelliteInactivityTimer.timeout.toJavaDuration().toMillis(),
          )
    }
    // The launch function is passed by reference, so the UI decides when the conversation starts.
    return LauncherUiData(
        launchBugle = ::launchBugleConversation,
        finishedFlow = launchedFlag,
    )
  }

  suspend fun unlockAndLaunch(activity: Activity) {
    delay(2.seconds)
    val keyguardManager =
        lockscreenManager.context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
    val unlockedResult: Outcome<Unit> =
        if (!keyguardManager.isKeyguardLocked) {
          LockscreenManager.logger
            .atFine()
            .with(LogTags.TAG, "SG-APK-Registration")
            .log("Keyguard is already unlocked.")
          AuthSuccess(Unit)
        } else {
          // Suspends until the keyguard dismissal callback reports back.
          suspendCancellableCoroutine { continuation ->
            keyguardManager.requestDismissKeyguard(
                activity,
                UnlockCallback(lockscreenManager, continuation),
            )
          }
        }

    // Any outcome other than success, including a failed dismissal, takes the else branch.
    val canUnlockDevice = unlockedResult is AuthSuccess
    if (canUnlockDevice) {
      logger
        .atInfo()
        .with(LogTags.TAG, "SG-APK-Questionnaire")
        .log("Unlocked the screen successfully. Launching Bugle.")
      launchBugleConversation()
    } else {
      // When the screen stays locked, the conversation is still launched if the user's storage is
      // unlocked; otherwise nothing is started.
      if (userManager.isUserUnlocked) {
        logger
          .atInfo()
          .with(LogTags.TAG, "SG-APK-Questionnaire")
          .log("Failed to unlock the screen. Sending intent to launch Bugle in the background.")
        launchBugleConversation()
      } else {
        logger
          .atWarning()
          .with(LogTags.TAG, "SG-APK-Questionnaire")
          .log("Failed to unlock the screen. Closing the activity.")
      }
    }
    // A second two-second pause comes before signalling completion, and the flag is set on every
    // path, even when nothing was launched.
    delay(2.seconds)
    launchedFlag.value = true
  }

  private companion object {
    val logger = app.logging.getLogger()
  }
}
