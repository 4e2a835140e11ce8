/*
 * Click items of the shared click actions (written from their caller, ActionThunk 9/11/17): an
 * item with an optional click action, which does nothing without one; ActionWrapper.wrap gives a
 * no-result click action that runs the given one.
 */
package app.ui

class ActionItem(@JvmField val action: ClickAction?)

object ActionWrapper {
  @JvmStatic
  fun wrap(action: ClickAction): () -> Unit = { action() }
}
