/*
 * What the first commit's ComposableDispatchLambda restarts in its kinds 10, 13 and 15 to 19 and no
 * file defines: the turn-off-network dialog, the store screen, and the thread list's state, summary
 * and item types. Nothing built makes those kinds: types only (the composables throw).
 */
package app.satellite

object TurnOffNetworkComposables {
    @JvmStatic fun showTurnOffDialog(uiData: TurnOffNetworkDialogUiData?, composer: Any?, changed: Int): Unit =
        throw UnsupportedOperationException("TurnOffNetworkComposables.showTurnOffDialog: its body is in no file")
}

object StoreScreens {
    @JvmStatic fun showStoreContent(uiData: kotlinx.coroutines.flow.StateFlow<*>?, composer: Any?, changed: Int): Unit =
        throw UnsupportedOperationException("StoreScreens.showStoreContent: its body is in no file")
}

class RouteState

class ThreadSummary

class ThreadItem
