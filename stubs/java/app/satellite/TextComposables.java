// Stands in for Compose's Text (shown as plain views) under app.satellite's name TextComposables.
package app.satellite;

public final class TextComposables {
    public static void text(Object... a) {
        androidx.compose.material3.Widgets.textAt(a, 0, 1);
    }

    public static void Text(Object... a) {
        androidx.compose.material3.Widgets.textAt(a, 0, 1);
    }

    /** LocalTextStyle (text styles are not shown by the plain views) */
    public static final androidx.compose.runtime.ProvidableCompositionLocal defaultTextStyleLocal =
            new androidx.compose.runtime.ProvidableCompositionLocal(() -> StandInValue.V);

    private TextComposables() {
    }
}
