// Stands in for Compose's modifier helpers under app.emergency's name ModifierTags.
package app.emergency;

public final class ModifierTags {
    /** a modifier: tag */
    public static StandInModifier tag(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "tag"));
    }

    private ModifierTags() {
    }
}
