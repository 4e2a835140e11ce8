/*
 * The lock screen of the device the questionnaire runs on: the context whose keyguard the hand-off
 * to the messaging app asks to dismiss (BugleLauncher.launchBugle), and the unlock's logger.
 */
package app.ui

import android.content.Context

class LockscreenManagerImpl(val context: Context) {
  companion object {
    val logger = Logger2.m("com/google/android/apps/stargate/lockscreen/LockscreenManagerImpl")
  }
}
