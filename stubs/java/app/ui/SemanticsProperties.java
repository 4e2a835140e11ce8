// Stands in for Compose's semantics properties under app.ui's name SemanticsProperties: the
// traversal index (the plain views are read in their order; see SemanticsPropertyReceiver).
package app.ui;

public final class SemanticsProperties {
    private SemanticsProperties() {
    }

    public static void setTraversalIndex(SemanticsPropertyReceiver receiver, float index) {
    }
}
