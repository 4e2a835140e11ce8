/*
 * Adds a suspending extension on EmergencySessionContextDataStore that unwraps the CallResult
 * returned by fetchResponse. A success yields the stored replies override mode, and a failure is
 * logged and turned into the unspecified value, so callers never receive the failure itself.
 */
package app.emergency

import app.ui.RepliesOverrideMode

import com.google.common.flogger.GoogleLogger
import app.satellite.Success as AuthSuccess
import app.satellite.FailureResult as FailureEvent

object EmergencySessionContextStorageExtensions {
    private val LOG = GoogleLogger.forEnclosingClass()

    /** Returns the stored replies override mode, or UNSPECIFIED when it cannot be read. */
    suspend fun EmergencySessionContextDataStore.getRepliesOverrideMode(): RepliesOverrideMode {
        return when (val result = fetchResponse()) {
            is CallResult.AuthSuccess -> result.value.repliesOverrideMode
            is CallResult.FailureEvent -> {
                // The failure's throwable is not attached to this log entry, so only the message
                // records that the read failed.
                LOG.atSevere()
                    .with(LogMetadataKeys.TAG, "SG-APK-Storage")
                    .log("Failed to read repliesOverrideMode. Falling back to UNSPECIFIED")
                RepliesOverrideMode.REPLIES_OVERRIDE_MODE_UNSPECIFIED
            }
        }
    }
}
