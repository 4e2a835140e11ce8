/*
 * Keeps a touch-exploration flag that is false until AccessibilityManager reports a change, and
 * writes each reported value into touchEnabled through f. AccessibilityStateHolder reads this flag
 * through a() when accessibility is on.
 */
package app.emergency;

import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationListener
implements AccessibilityManager.TouchExplorationStateChangeListener {
    /**
     * Read by AccessibilityStateHolder.a() and written only through updateTouchState.
     */
    public final bkb touchEnabled;

    public TouchExplorationListener() {
        Boolean obj = Boolean.valueOf(false);
        bla f = bla.c;
        this.touchEnabled = new bkk(obj, f);
    }

    public final void updateTouchState(boolean isTouchExplorationEnabled) {
        this.touchEnabled.f(isTouchExplorationEnabled);
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean isTouchExplorationEnabled) {
        this.updateTouchState(isTouchExplorationEnabled);
    }
}
