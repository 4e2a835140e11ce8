// Stands in for Compose's Icon, LocalContentColor and MaterialTheme's colour scheme under app.ui's
// name cmo.
package app.ui;

import androidx.compose.material3.Widgets;
import androidx.compose.runtime.Composer;

public final class cmo {
    private cmo() {
    }

    /** Icon(painter, contentDescription, modifier, tint): the painter's image (tint not shown) */
    public static void t(Object painter, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, Object composer, int changed) {
        Widgets.image((Composer) composer, painter, contentDescription, modifier);
    }

    /** MaterialTheme.motionScheme */
    public static Motion u(Object composer) {
        return Motion.M;
    }

    /** The motion scheme: its specs (the plain views do not animate). */
    public static final class Motion {
        static final Motion M = new Motion();

        /** the default effects spec */
        public AnimationSpec b() {
            return new AnimationSpec() {
            };
        }
    }

    /** MaterialTheme.colorScheme */
    public static StandInColors o(Object composer) {
        return StandInColors.C;
    }

    /** a no-argument composable restarted by PreviewContent 1 (nothing calls it; its body is not known): draws nothing */
    public static void s(Object composer, int changed) {
    }
}
