// Stands in for the monogram avatar's Image composable under app.ui's name htf: the plain views show the tile's initial.
package app.ui;

import androidx.compose.material3.Widgets;
import androidx.compose.runtime.Composer;

public final class htf {
    private htf() {
    }

    /** Image(painter, modifier) */
    public static void q(hpf painter, bee modifier, Object composer, int changed) {
        Widgets.text((Composer) composer, painter.avatar.initial, modifier);
    }
}
