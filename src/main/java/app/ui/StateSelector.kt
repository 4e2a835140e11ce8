/*
 * The demo education screen's bottom bar checks on BottomBarStateImpl (written from its caller,
 * BottomBarStateImpl's BottomBarUiData): 7 is shouldResolveLocationOnNextClick, true on the page
 * the state's isValidMode names (there the next click stores the demo questionnaire instead of
 * turning the page).
 */
package app.ui

class StateSelector(private val state: BottomBarStateImpl, private val kind: Int) : (Int) -> Boolean {
  override fun invoke(page: Int): Boolean =
    when (kind) {
      7 -> state.isValidMode(page)
      else -> throw IllegalArgumentException("No bottom bar check of kind $kind")
    }
}
