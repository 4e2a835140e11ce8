/*
 * Implements AccessibilityManager's services-state change listener, and AccessibilityStateHolder
 * declares a servicesListener field of this type.
 */
package app.emergency;

import android.view.accessibility.AccessibilityManager;

public final class ServicesStateListener
implements AccessibilityManager.AccessibilityServicesStateChangeListener {
    @Override
    public final void onAccessibilityServicesStateChanged(AccessibilityManager manager) {
        throw null;
    }
}
