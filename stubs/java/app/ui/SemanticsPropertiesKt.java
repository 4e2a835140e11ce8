// Stands in for Compose's semantics property setters.
package app.ui;

public final class SemanticsPropertiesKt {
    /** contentDescription = text */
    public static void h(bzs receiver, String text) {
        receiver.a("ContentDescription", text);
    }

    private SemanticsPropertiesKt() {
    }
}
