/*
 * The tutorial pages' UI state, as far as their click actions use it (written from its callers,
 * AnimatedPageContent's page and dismiss actions through ActionThunk 12/13/15 and IntCallback, which
 * names it IndexedEntry):
 * the page callbacks, onIndex (a page's action, with the page's index) and action (dismiss).
 */
package app.ui

class ScreenUiState(@JvmField val callbackHolder: IndexCallbackHolder)

class IndexCallbackHolder(@JvmField val onIndex: (Int) -> Unit, @JvmField val action: () -> Unit)
