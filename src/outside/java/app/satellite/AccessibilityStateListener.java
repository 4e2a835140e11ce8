/*
 * Refreshes the bridge's cached enabled-service list when accessibility toggles. On enable it
 * queries the manager for all feedback types (-1); on disable it stores EmptyLayout.EMPTY.
 */
package app.satellite;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityStateListener implements AccessibilityManager.AccessibilityStateChangeListener {
    public final ComposeAccessibilityBridge owner;

    public AccessibilityStateListener(ComposeAccessibilityBridge bridge) {
        this.owner = bridge;
    }

    @Override
    public final void onAccessibilityStateChanged(boolean z) {
        ComposeAccessibilityBridge bridge = this.owner;
        bridge.enabledServices = z ? bridge.accessibilityManager.getEnabledAccessibilityServiceList(-1) : EmptyLayout.EMPTY;
    }
}
