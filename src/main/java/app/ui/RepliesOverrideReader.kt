/*
 * Reads the emergency session context and maps its mode number to a RepliesOverrideMode, using
 * UNRECOGNIZED for unknown numbers, and on a failed read logs a warning and falls back to
 * UNSPECIFIED.
 */
package app.ui
import app.satellite.Success
import app.satellite.FailureResult
import app.satellite.SendResult as Result
import app.ui.Logger2 as SiteLogger
import app.ui.EventMetadata as EmergencySessionContext
import java.lang.IllegalStateException as IllegalStateFailure

object RepliesOverrideReader {
    private val logger = SiteLogger.forClassName("com/google/android/apps/stargate/storage/EmergencySessionContextStorageExtensions")

    suspend fun StargateHelper.getRepliesOverrideMode(): RepliesOverrideMode {
        return when (val fetchEmergencyProfile: Result<*> = fetchEmergencyProfile()) {
            is Success<*> -> RepliesOverrideMode.fromNumber((fetchEmergencyProfile.value as EmergencySessionContext).modeNumber) ?: RepliesOverrideMode.UNRECOGNIZED
            is FailureResult<*> -> {
                logger.atWarning().withMetadata(LogKeys.TAG, "SG-APK-Storage").withLogSite("com/google/android/apps/stargate/storage/EmergencySessionContextStorageExtensions", "getRepliesOverrideMode\$<anonymous>", 19, "EmergencySessionContextStorageExtensions.kt").log("Failed to read repliesOverrideMode. Falling back to UNSPECIFIED")
                RepliesOverrideMode.REPLIES_OVERRIDE_MODE_UNSPECIFIED
            }
            else -> {
                // Any Result that is neither Success nor FailureResult is treated as an impossible
                // state and throws.
                throw IllegalStateFailure()
            }
        }
    }
}
