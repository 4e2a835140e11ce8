// Stands in for Compose's testTag modifier under app.ui's name bwg.
package app.ui;

public final class bwg {
    /** Modifier.testTag(tag) */
    public static StandInModifier f(androidx.compose.ui.Modifier modifier, String tag) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.testTag(modifier, tag));
    }

    private bwg() {
    }
}
