// Stands in for Compose's resource readers under app.ui's name StringResources.
package app.ui;

public final class StringResources {
    /** stringResource */
    public static String stringResource(int id, Object composer) {
        return androidx.compose.material3.Widgets.stringResource(((androidx.compose.runtime.Composer) composer), id);
    }

    /** stringResource */
    public static String getString(int id, Object composer) {
        return androidx.compose.material3.Widgets.stringResource(((androidx.compose.runtime.Composer) composer), id);
    }

    /** stringResource */
    public static String get(int id, Object composer) {
        return androidx.compose.material3.Widgets.stringResource(((androidx.compose.runtime.Composer) composer), id);
    }

    private StringResources() {
    }
}
