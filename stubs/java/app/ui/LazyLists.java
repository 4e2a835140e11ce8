// Stands in for Compose's modifier helpers under app.ui's name LazyLists.
package app.ui;

public final class LazyLists {
    /** a modifier: plain */
    public static StandInModifier lazyColumn(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    private LazyLists() {
    }
}
