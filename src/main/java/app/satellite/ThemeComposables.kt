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

  /** MessageBuilder.PrimaryThemed as DialogButtonContent's section bodies call it, with the composer. */
  @JvmStatic
  fun composeContentDefault(content: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
    ApplyPrimaryTheme { androidx.compose.runtime.HeldLambda.content(content, null, composer) }
  }

  /** MessageBuilder.SecondaryThemed as DialogButtonContent's section bodies call it, with the composer. */
  @JvmStatic
  fun composeContentSecondary(content: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
    ApplySecondaryTheme { androidx.compose.runtime.HeldLambda.content(content, null, composer) }
  }
}
