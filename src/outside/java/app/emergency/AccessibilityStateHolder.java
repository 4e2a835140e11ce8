/*
 * Reports through State.a() whether accessibility and touch exploration are both on. It combines
 * its own flag with the one held by its TouchExplorationListener. Each flag starts false and
 * changes through setAccessibilityEnabled or updateTouchState, which the AccessibilityManager
 * callbacks forward to, so a() turns true only after both have reported true.
 */
package app.emergency;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityStateHolder
implements AccessibilityManager.AccessibilityStateChangeListener,
State {
    private final bkb accessibilityEnabled;
    public final TouchExplorationListener touchListener;
    public final ServicesStateListener servicesListener = null;

    public AccessibilityStateHolder() {
        Boolean obj = Boolean.valueOf(false);
        bla f = bla.c;
        this.accessibilityEnabled = new bkk(obj, f);
        this.touchListener = new TouchExplorationListener();
    }

    @Override
    public final Object a() {
        Boolean a = (Boolean)this.accessibilityEnabled.a();
        // Short-circuits, so with accessibility off the touch flag is never read and a() is false
        // whatever its value.
        if (!a) {
            return false;
        }
        return (Boolean)this.touchListener.touchEnabled.a();
    }

    public final void setAccessibilityEnabled(boolean isEnabled) {
        accessibilityEnabled.f(isEnabled);
    }

    @Override
    public final void onAccessibilityStateChanged(boolean isEnabled) {
        this.setAccessibilityEnabled(isEnabled);
    }
}
