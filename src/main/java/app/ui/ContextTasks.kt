/*
 * The phone number saver's start task (written from its caller, ActionThunk 5, and the other
 * version's twin, which runs a throwing permission check on the saver's context before answering
 * a done future): reading the user's phone numbers needs READ_PHONE_NUMBERS, so start throws a
 * SecurityException when the context lacks it.
 */
package app.ui

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager

object ContextTasks {
  @JvmStatic
  fun start(context: Context) {
    if (context.checkSelfPermission(Manifest.permission.READ_PHONE_NUMBERS) != PackageManager.PERMISSION_GRANTED) {
      throw SecurityException("READ_PHONE_NUMBERS is not granted")
    }
  }

  /** The same check under the other version's name (ActionTask 16's PermissionChecks.check). */
  @JvmStatic
  fun check(context: Context) = start(context)
}
