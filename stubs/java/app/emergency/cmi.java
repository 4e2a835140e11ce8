// Stands in for Compose's testTag modifier under app.emergency's name cmi.
package app.emergency;

public final class cmi {
    /** testTag(modifier, tag): a modifier (tags are not shown) */
    public static StandInModifier q(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    private cmi() {
    }
}
