// Stands in for Compose's modifier helpers under app.satellite's name PageUiKt.
package app.satellite;

public final class PageUiKt {
    /** a modifier: plain */
    public static StandInModifier PageTitleSection(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    private PageUiKt() {
    }
}
