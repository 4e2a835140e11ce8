/*
 * Launches the Bugle SOS conversation after trying to dismiss the keyguard, choosing the intent by
 * the current UI mode. getUnlockFlow hands the UI the launch callback and a state flow.
 * unlockAndLaunch unlocks, launches when allowed, waits two seconds and then sets that flow to
 * true. Each launch attempt also activates the inactivity timer.
 */
package app.satellite

import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.os.UserManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.time.Duration.Companion.seconds

/** Manages launching the Bugle app. */
internal class BugleLauncher(
  private val context: Context,
  private val lockscreenManager: LockscreenManager,
  private val uiModeProvider: UiModeProvider,
  private val satelliteInactivityTimer: InactivityTimer,
  private val userManager: UserManager,
) {

  /**
   * Starts false and is set to true at the end of unlockAndLaunch whether or not Bugle was
   * launched; nothing shown sets it back.
   */
  private val unlockState = MutableStateFlow(false)

  // Launches Bugle.
  private fun launchBugle() {
    val uiMode = uiModeProvider.getUiMode().state
    val intent =
      when (uiMode) {
        UiMode.REAL -> EoeRecordFactory.newBugleIntent()
        // No intent is built for AMBIGUOUS, so only a warning is logged, yet the inactivity timer
        // below is still activated.
        UiMode.AMBIGUOUS -> null
        UiMode.DEMO ->
          EoeRecordFactory.newBugleIntent()
            .setAction("com.google.android.apps.messaging.ACTION_START_DEMO_ESOS_CONVERSATION")
        UiMode.MESSAGING_APP -> EoeRecordFactory.newBugleIntent()
      }
    logger.atInfo().log("Launching Bugle satellite SOS conversation intent: %s", intent)
    intent?.let { context.startActivityInNewTask(it) }
      ?: logger
        .atWarning()
        .log("Launching Bugle not supported in UiMode: %s. Closing the activity.", uiMode.toString())
    satelliteInactivityTimer.activate()
  }

  // Returns the launch callback together with the state that turns true once unlocking is done.
  fun getUnlockFlow(): BugleLauncherUiData {
    // In demo mode every call replaces the timer's countdown with a new one whose length is the
    // timer's timeout in milliseconds.
    if (uiModeProvider.getUiMode().state == UiMode.DEMO) {
      val timer = satelliteInactivityTimer
      val timeoutMillis = TimeConversions.toJavaDuration(timer.timeout).toMillis()
      timer.countDownTimer = InactivityCountDownTimer(timer, timeoutMillis)
    }
    return BugleLauncherUiData(onUnlockSuccess = ::launchBugle, state = unlockState)
  }

  // Unlocks the phone and sends an intent to Bugle to launch SOS conversation.
  suspend fun unlockAndLaunch(activity: Activity) {
    val keyguardManager =
      lockscreenManager.context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
    val unlocked =
      if (!keyguardManager.isKeyguardLocked) {
        LockscreenManager.logger.atDebug().log("Keyguard is already unlocked.")
        SendResult.Success(Unit)
      } else {
        // Suspends until the callback resumes the continuation with the dismissal result.
        suspendCancellableCoroutine<SendResult<Unit>> { continuation ->
          keyguardManager.requestDismissKeyguard(
            activity,
            DismissKeyguardCallback(lockscreenManager, continuation),
          )
        }
      }

    // Anything but Success counts as a failed unlock. Bugle is then launched in the background
    // only if the user is unlocked; otherwise nothing is launched.
    when (unlocked) {
      is SendResult.Success -> {
        logger.atInfo().log("Unlocked the screen successfully. Launching Bugle.")
        launchBugle()
      }
      else ->
        if (userManager.isUserUnlocked) {
          logger
            .atInfo()
            .log("Failed to unlock the screen. Sending intent to launch Bugle in the background.")
          launchBugle()
        } else {
          logger.atWarning().log("Failed to unlock the screen. Closing the activity.")
        }
    }
    // The delay runs on every path, so observers see the flow turn true two seconds after the
    // unlock attempt ends.
    delay(UNLOCK_FINISH_DELAY)
    unlockState.value = true
  }

  companion object {
    private val logger = Logger.withDomain("SG-APK-Questionnaire").forEnclosingClass()
    private val UNLOCK_FINISH_DELAY = 2.seconds
  }
}
