/*
 * The app's saved settings: values by name in the app's shared preferences. A null value removes
 * its setting; the save reports whether it was written.
 */
package app.satellite

import android.content.Context

object SettingsStore {
  const val PREFERENCES_NAME = "stargate_settings"

  fun save(context: Context, values: Map<*, *>): Boolean {
    val editor = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).edit()
    for ((key, value) in values) {
      val name = key.toString()
      when (value) {
        null -> editor.remove(name)
        is Boolean -> editor.putBoolean(name, value)
        is Int -> editor.putInt(name, value)
        is Long -> editor.putLong(name, value)
        is Float -> editor.putFloat(name, value)
        else -> editor.putString(name, value.toString())
      }
    }
    return editor.commit()
  }
}
