// Stands in for Compose's modifier helpers under app.ui's name TestTagModifiers.
package app.ui;

public final class TestTagModifiers {
    /** a modifier: tag */
    public static StandInModifier testTag(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "tag"));
    }

    /** a modifier: tag */
    public static StandInModifier withTag(Object modifier, String tag) {
        return testTag(modifier, tag);
    }

    private TestTagModifiers() {
    }
}
