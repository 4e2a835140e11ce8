// Stands in for Compose's semantics properties under app.emergency's name SemanticsProps: a float
// property (the traversal index) and a marker property set in a semantics block; the plain views
// do not show semantics, so neither is kept (as app.ui's SemanticsProperties).
package app.emergency;

public final class SemanticsProps {
    private SemanticsProps() {
    }

    public static void setSemanticsFloat(SemanticsReceiver receiver, float value) {
    }

    public static void markSemantics(SemanticsReceiver receiver) {
    }
}
