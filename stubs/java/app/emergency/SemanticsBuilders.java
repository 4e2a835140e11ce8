// Stands in for Compose's semantics property setters (popup(), role = Button) under app.emergency's
// name SemanticsBuilders: each sets its property on the receiver and returns Unit.
package app.emergency;

import kotlin.Unit;

public final class SemanticsBuilders {
    /** popup() */
    public static Unit popupSemantics(SemanticsScope scope) {
        scope.setProperty("IsPopup", Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    /** role = Role.Button */
    public static Unit clickSemantics(SemanticsScope scope) {
        scope.setProperty("Role", "Button");
        return Unit.INSTANCE;
    }

    private SemanticsBuilders() {
    }
}
