// Stands in for Compose's modifier helpers under app.satellite's name TestTagModifiers.
package app.satellite;

public final class TestTagModifiers {
    /** a modifier: tag */
    public static StandInModifier testTag(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "tag"));
    }

    private TestTagModifiers() {
    }
}
