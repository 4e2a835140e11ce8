// Stands in for Compose's resource readers (StringResources_androidKt) under app.satellite's
// obfuscated name.
package app.satellite;

import androidx.compose.material3.Widgets;

public final class btv {
    private btv() {
    }

    /** stringResource */
    public static String X(int id, alv composer) {
        return Widgets.stringResource((androidx.compose.runtime.Composer) composer, id);
    }
}
