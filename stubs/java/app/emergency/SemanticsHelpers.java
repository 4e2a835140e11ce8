// Stands in for Compose's semantics property setters (contentDescription, invisibleToUser) under
// app.emergency's name SemanticsHelpers: each sets its property on the receiver.
package app.emergency;

public final class SemanticsHelpers {
    /** contentDescription = label */
    public static void applyLabel(SemanticsReceiver receiver, String label) {
        receiver.setProperty("ContentDescription", label);
    }

    /** contentDescription = label, in a block that clears the descendants' semantics */
    public static void applyLabelAndClear(SemanticsReceiver receiver, String label) {
        receiver.setProperty("ContentDescription", label);
    }

    /** invisibleToUser() */
    public static void makeInvisible(SemanticsReceiver receiver) {
        receiver.setProperty(SemanticsProperties.INVISIBLE, kotlin.Unit.INSTANCE);
    }

    private SemanticsHelpers() {
    }
}
