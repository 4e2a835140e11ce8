/*
 * The keyguard's answer to a request to dismiss it, handed to the unlock that waits for it: a
 * success when the keyguard was dismissed, a failure when dismissing failed or was cancelled.
 */
package app.ui

import android.app.KeyguardManager
import app.satellite.PermanentFailure
import app.satellite.SendResult
import app.satellite.Success
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class UnlockCallback(
  private val lockscreenManager: LockscreenManagerImpl,
  private val continuation: CancellableContinuation<SendResult<Unit>>,
) : KeyguardManager.KeyguardDismissCallback() {
  override fun onDismissSucceeded() {
    if (continuation.isActive) continuation.resume(Success(Unit))
  }

  override fun onDismissError() = fail("Dismissing the keyguard failed.")

  override fun onDismissCancelled() = fail("Dismissing the keyguard was cancelled.")

  private fun fail(message: String) {
    LockscreenManagerImpl.logger.h().n(message)
    if (continuation.isActive) continuation.resume(PermanentFailure(IllegalStateException(message)))
  }
}
