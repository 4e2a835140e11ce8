/*
 * Refreshes the bridge's cached list of enabled accessibility services whenever touch exploration
 * toggles. It always re-queries the manager, whether exploration turned on or off.
 */
package app.satellite;

import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final ComposeAccessibilityBridge owner;

    public TouchExplorationListener(ComposeAccessibilityBridge bridge) {
        this.owner = bridge;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean z) {
        ComposeAccessibilityBridge bridge = this.owner;
        bridge.enabledServices = bridge.accessibilityManager.getEnabledAccessibilityServiceList(-1);
    }
}
