// Stands in for Compose's Image and background modifier as the Kotlin sources call them under app.ui's name ss.
package app.ui;

import androidx.compose.material3.Widgets;
import androidx.compose.runtime.Composer;

public final class ss {
    /** Image(painter, contentDescription, modifier) */
    public static void n(Object painter, String contentDescription, androidx.compose.ui.Modifier modifier) {
        Widgets.image(Composer.currentComposer(), painter, contentDescription, modifier);
    }

    /** Modifier.background(color) (not shown) */
    public static StandInModifier j(androidx.compose.ui.Modifier modifier, long color) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.plain(modifier, color));
    }

    private ss() {
    }

    /** Modifier.semantics(mergeDescendants) (not shown) */
    public static StandInModifier p(androidx.compose.ui.Modifier modifier, boolean mergeDescendants) {
        return StandInModifier.of(modifier);
    }
}
