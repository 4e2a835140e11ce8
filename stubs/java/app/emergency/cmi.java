// Stands in for Compose's testTag modifier under app.emergency's name cmi (and painterResource and
// stringResource, whose class R8 merged with it).
package app.emergency;

public final class cmi {
    /** testTag(modifier, tag): a modifier (tags are not shown) */
    public static StandInModifier q(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    /** painterResource(id) */
    public static StandInPainter k(int id, Object composer, int changed) {
        return new StandInPainter(id);
    }

    /** stringResource(id) */
    public static String i(int id, Object composer) {
        return androidx.compose.material3.Widgets.stringResource((androidx.compose.runtime.Composer) composer, id);
    }

    private cmi() {
    }
}
