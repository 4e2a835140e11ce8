// Stands in for Compose's reduce-motion setting (a composition local's value) under app.emergency's name AccessibilityState.
package app.emergency;

public final class AccessibilityState {
    private final boolean reduced;

    public AccessibilityState(boolean reduced) {
        this.reduced = reduced;
    }

    public boolean isReduced() {
        return reduced;
    }
}
