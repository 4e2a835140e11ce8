// Stands in for Compose's Spacer under app.satellite's name Spacers.
package app.satellite;

public final class Spacers {
    /** Spacer(modifier) */
    public static void spacer(Object modifier, Object composer) {
        androidx.compose.material3.Widgets.spacer((androidx.compose.runtime.Composer) composer,
                modifier instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) modifier : null);
    }

    private Spacers() {
    }
}
