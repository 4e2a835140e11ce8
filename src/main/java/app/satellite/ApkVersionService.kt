/*
 * Reads the versions of installed apps (this app's and others') from the package manager.
 */
package app.satellite

import android.content.Context
import android.content.pm.PackageManager

class ApkVersionService(val context: Context) {
  fun packageManager(): PackageManager = context.packageManager

  companion object {
    val logger: ChainedLogger =
      ChainedLogger.forName("com/google/android/apps/stargate/registration/workflow/core/profile/impl/ApkVersionService")
  }
}
