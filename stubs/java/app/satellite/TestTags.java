// Stands in for Compose's modifier helpers under app.satellite's name TestTags.
package app.satellite;

public final class TestTags {
    /** a modifier: tag */
    public static StandInModifier testTag(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "tag"));
    }

    /** a modifier: tag */
    public static StandInModifier tag(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "tag"));
    }

    private TestTags() {
    }
}
