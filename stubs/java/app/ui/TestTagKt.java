// Stands in for Compose's testTag modifier.
package app.ui;

public final class TestTagKt {
    /** Modifier.testTag(tag) */
    public static StandInModifier f(androidx.compose.ui.Modifier modifier, String tag) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.testTag(modifier, tag));
    }

    private TestTagKt() {
    }
}
