// Stands in for Compose's resource readers under app.ui's name bwj.
package app.ui;

public final class bwj {
    /** stringResource */
    public static String d(int id, Object composer) {
        return androidx.compose.material3.Widgets.stringResource(((androidx.compose.runtime.Composer) composer), id);
    }

    /** stringResource as the Kotlin sources call it */
    public static String d(int id) {
        return d(id, androidx.compose.runtime.Composer.currentComposer());
    }

    private bwj() {
    }
}
