/*
 * Whether the user has let other apps start satellite sessions: the answer to the first-time
 * connect-to-satellite dialog, kept in the app's preferences. Until the user agrees it reads as
 * not enabled, so the dialog is shown; a failed read gives a failed result.
 */
package app.satellite

import android.content.Context

class ExternalApplicationControl(private val context: Context) {
  class EnabledApps(val enabled: Boolean)

  fun getEnabledApps(): Result<EnabledApps> = runCatching {
    EnabledApps(
      context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getBoolean(KEY_ENABLED, false)
    )
  }

  /** The user's answer to the dialog: other apps may (or may not) start sessions. */
  fun setEnabled(enabled: Boolean) {
    context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putBoolean(KEY_ENABLED, enabled).apply()
  }

  companion object {
    const val PREFERENCES = "connect_to_satellite"
    const val KEY_ENABLED = "external_apps_enabled"
  }
}
