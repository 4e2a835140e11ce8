/*
 * The app's two themes around a screen's content. The screens keep the activity's theme, so both
 * show the content as it is.
 */
package app.satellite

import androidx.compose.runtime.Composable

object ThemeComposables {
  @Composable
  @JvmStatic
  fun ApplyPrimaryTheme(content: @Composable () -> Unit) {
    content()
  }

  @Composable
  @JvmStatic
  fun ApplySecondaryTheme(content: @Composable () -> Unit) {
    content()
  }
}
