// Stands in for Compose's semantics property setters under app.ui's name SemanticsHelpers: each
// sets its property on the receiver and returns Unit.
package app.ui;

public final class SemanticsHelpers {
    public static Object applyPrimarySemantics(bzs receiver) {
        receiver.a("primary", kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    public static Object applySecondarySemantics(bzs receiver) {
        receiver.a("secondary", kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    private SemanticsHelpers() {
    }
}
