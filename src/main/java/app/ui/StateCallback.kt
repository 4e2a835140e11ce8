/*
 * The demo education screen's bottom bar callbacks with no argument on BottomBarStateImpl (written
 * from its caller, BottomBarStateImpl's BottomBarUiData): 4 is the back click, which navigates up
 * (as the other version's bottom bar state does).
 */
package app.ui

class StateCallback(private val state: BottomBarStateImpl, private val kind: Int) : () -> Unit {
  override fun invoke() {
    when (kind) {
      4 -> state.navigationManager.navigateUp()
      else -> throw IllegalArgumentException("No bottom bar callback of kind $kind")
    }
  }
}
