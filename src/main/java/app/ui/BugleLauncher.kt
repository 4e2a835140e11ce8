/*
 * Unlocks the device and then starts an emergency conversation intent chosen by the current
 * UiMode, signalling completion through a state flow. launchBugle waits two seconds, asks
 * KeyguardManager to dismiss a locked keyguard, and suspends until UnlockCallback resumes it with
 * an OperationResult. An unlock success, or a failure while the user is unlocked, leads to
 * startBugleEmergencyConversationActivity; otherwise nothing starts. After a second two-second
 * pause completionFlag turns true, and getInactivityTimer exposes that flag through
 * BugleLauncherUiData.
 */
package app.ui

import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.os.UserManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.time.Duration.Companion.seconds
import app.ui.DurationUtils as mli
import app.satellite.Success
import app.satellite.SendResult as OperationResult
import app.ui.ActivityLauncher as ActivityStarter
import app.emergency.LauncherUiData as BugleLauncherUiData
import app.emergency.InactivityCountdownTimer as InactivityCountDownTimer

class BugleLauncher(
  private val context: Context,
  private val lockscreenManager: LockscreenManagerImpl,
  private val uiMode: QuestionnaireHomeActivityPeer,
  private val satelliteInactivityTimer: SatelliteInactivityTimer,
  private val userManager: UserManager,
) {
  /**
   * Starts false and is only set to true, at the end of launchBugle; every BugleLauncherUiData
   * from getInactivityTimer shares this same flow.
   */
  private val completionFlag = MutableStateFlow(false)

  private fun startBugleEmergencyConversationActivity() {
    val mode = uiMode.uiMode
    // Selected by UiMode ordinal; ordinal 1 has no Bugle intent.
    val intent: Intent? =
      when (mode.ordinal) {
        // Ordinal 0 gets the conversation intent with the demo action set; ordinals 2 and 3 get it
        // unchanged. Any other ordinal throws, so a new UiMode value fails here at runtime.
        0 -> SosIntents.createConversationIntent().setAction("com.google.android.apps.scone.ACTION_START_DEMO_ESOS_CONVERSATION")
        1 -> null
        2, 3 -> SosIntents.createConversationIntent()
        else -> throw NoWhenBranchMatchedException()
      }

    BugleLauncher.logger.f()
      .N(
        LogKeys.TAG,
        "SG-APK-Questionnaire"
      )
      .O(
        "com/google/android/apps/stargate/questionnaire/ui/buglelauncher/BugleLauncher",
        "startBugleEmergencyConversationActivity",
        74,
        "BugleLauncher.kt"
      )
      .q("Launching Bugle satellite SOS conversation intent: %s", intent)
    // With a null intent nothing is started and the elvis branch runs with the mode's name.
    intent?.let { ActivityStarter.start(context, it) }
      ?: BugleLauncher.logger.h()
        .N(
          LogKeys.TAG,
          "SG-APK-Questionnaire"
        ).O(
          "com/google/android/apps/stargate/questionnaire/ui/buglelauncher/BugleLauncher",
          "startBugleEmergencyConversationActivity$<anonymous>",
          79,
          "BugleLauncher.kt"
        )
        .q("Launching Bugle not supported in UiMode: %s. Closing the activity.", mode.toString())
    // Runs whether or not an intent was started, so the timer is activated even in the unsupported
    // mode.
    satelliteInactivityTimer.activate()
  }

  fun getInactivityTimer(): BugleLauncherUiData {
    // Only in UiMode.DEMO is a fresh InactivityCountDownTimer, with a length in milliseconds
    // derived from timer.timeout, stored on the timer; other modes leave countDownTimer as it was.
    if (uiMode.uiMode == UiMode.DEMO) {
      val timer = satelliteInactivityTimer
      val toMillis = mli.toJavaDuration(timer.flagHandle).toMillis()
      timer.inactivityTimer = InactivityCountDownTimer(timer, toMillis)
    }

    return BugleLauncherUiData(::launchBugle as Function2<*, *, *>, completionFlag)
  }

  suspend fun launchBugle(activity: Activity) {
    // The launch never begins sooner than two seconds after the call.
    delay(2.seconds)
    val keyguardManager =
      lockscreenManager.context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
    val status: OperationResult<Unit> =
      if (!keyguardManager.isKeyguardLocked) {
        LockscreenManagerImpl.logger.c()
          .N(
            LogKeys.TAG,
            "SG-APK-Registration"
          )
          .O(
            "com/google/android/apps/stargate/lockscreen/LockscreenManagerImpl",
            "unlock",
            41,
            "LockscreenManagerImpl.kt"
          )
          .n("Keyguard is already unlocked.")
        Success(Unit)
      } else {
        // Suspends until UnlockCallback resumes the continuation, whose value becomes status.
        // Cancelling the caller ends the wait with a CancellationException, so neither the launch
        // nor completionFlag is reached.
        suspendCancellableCoroutine { continuation ->
          keyguardManager.requestDismissKeyguard(
            activity,
            UnlockCallback(lockscreenManager, continuation)
          )
        }
      }
    if (status is Success) {
      BugleLauncher.logger.f()
        .N(
          LogKeys.TAG,
          "SG-APK-Questionnaire",
        )
        .O(
          "com/google/android/apps/stargate/questionnaire/ui/buglelauncher/BugleLauncher",
          "launchBugle",
          50,
          "BugleLauncher.kt"
        )
        .n("Unlocked the screen successfully. Launching Bugle.")
      startBugleEmergencyConversationActivity()
    } else if (userManager.isUserUnlocked) {
      BugleLauncher.logger.f()
        .N(
          LogKeys.TAG,
          "SG-APK-Questionnaire"
        ).O(
          "com/google/android/apps/stargate/questionnaire/ui/buglelauncher/BugleLauncher",
          "launchBugle",
          56,
          "BugleLauncher.kt"
        )
        .n("Failed to unlock the screen. Sending intent to launch Bugle in the background.")
      startBugleEmergencyConversationActivity()
    } else {
      // Only here is the launch skipped, and with it the timer activation.
      BugleLauncher.logger.h()
        .N(
          LogKeys.TAG,
          "SG-APK-Questionnaire"
        ).O(
          "com/google/android/apps/stargate/questionnaire/ui/buglelauncher/BugleLauncher",
          "launchBugle",
          59,
          "BugleLauncher.kt"
        )
        .n("Failed to unlock the screen. Closing the activity.")
    }

    // Runs on every non-cancelled path, so completionFlag becomes true at least four seconds after
    // the call, even when nothing was launched.
    delay(2.seconds)
    completionFlag.value = true
  }

  companion object {
    private val logger =
      Logger2.m(
        "com/google/android/apps/stargate/questionnaire/ui/buglelauncher/BugleLauncher"
      )
  }
}
