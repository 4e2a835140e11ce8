// Stands in for Compose's modifier helpers under app.ui's name Semantics.
package app.ui;

public final class Semantics {
    /** a modifier: desc */
    public static StandInModifier semantics(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "desc"));
    }

    private Semantics() {
    }

    /** contentDescription = text, in a semantics block */
    public static void setDescription(bzs receiver, String text) {
        receiver.a("ContentDescription", text);
    }
}
