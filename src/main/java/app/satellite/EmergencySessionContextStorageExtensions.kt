/*
 * Reads the replies override mode from the stored session config, and turns a failed read into a
 * logged warning plus the unspecified mode, so callers get a value instead of an error.
 */
package app.satellite

import app.ui.RepliesOverrideMode

public object EmergencySessionContextStorageExtensions {
  private val LOGGER =
    ico.l(
      "com/google/android/apps/stargate/storage/EmergencySessionContextStorageExtensions"
    )

  /**
   * Returns the stored replies override mode, or else returns
   * REPLIES_OVERRIDE_MODE_UNSPECIFIED when it can't be read.
   */
  @JvmName("getRepliesOverrideMode3")
  public suspend fun EmergencySessionContextStorage.getRepliesOverrideMode(): RepliesOverrideMode {
    return when (val settings = this.fetchConfig()) {
      is Success ->
        settings.data.repliesOverrideMode
      is FailureResult -> {
        LOGGER
          .f()
          .g(idv.a, "SG-APK-Storage")
          .q("Failed to read repliesOverrideMode. Falling back to UNSPECIFIED")
        // The unspecified value also serves as the fallback, so callers cannot tell a failed read
        // from a stored unspecified mode.
        RepliesOverrideMode.REPLIES_OVERRIDE_MODE_UNSPECIFIED
      }
    }
  }
}
