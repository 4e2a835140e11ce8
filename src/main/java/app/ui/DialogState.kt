/*
 * A dialog as the screen shows it: whether it is visible, its confirm and dismiss actions, and
 * whether its size is limited.
 */
package app.ui

data class DialogState(
  val isVisible: Boolean,
  val confirmAction: () -> Any?,
  val dismissAction: () -> Any?,
  val shouldLimitDialogSize: Boolean,
)
