/*
 * Types only, as the first commit's CallbackAdapter reads them in the kinds that nothing launches
 * (no file defines them): 0 and 1, the activity's back dispatcher (its enabled callbacks updated);
 * 2, the focus owner's controller (its root focus target's state and the clear-focus callback); 4,
 * Compose's root view (focus cleared for its owner).
 */
package app.satellite

interface BackDispatcher {
    fun updateEnabledCallbacks()
}

enum class FocusTargetState { Active, ActiveParent, Captured, Inactive }

interface RootFocusTarget {
    fun getFocusState(): FocusTargetState
}

class FocusController(@JvmField val rootFocusTarget: RootFocusTarget, @JvmField val onClearFocus: Function0<Unit>)

interface ComposeRootView {
    fun onClearFocusForOwner()
}
