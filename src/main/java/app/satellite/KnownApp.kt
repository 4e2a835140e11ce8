/*
 * Apps on the device whose versions the registration reports, by package name.
 */
package app.satellite

enum class KnownApp(val packageName: String) {
  /** The Messages app. */
  BUGLE("com.google.android.apps.messaging"),
}
