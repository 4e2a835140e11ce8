// Stands in for a scaffold with a collapsing top bar over a list under app.ui's name doo.
package app.ui;

import androidx.compose.material3.Widgets;
import androidx.compose.runtime.Composer;

public final class doo {
    /** the top bar, then the content */
    public static void f(djj listState, Object topBar, androidx.compose.ui.Modifier modifier, Object a, Object b, float c, Object d, Object content) {
        Widgets.scaffold(Composer.currentComposer(), modifier, topBar, null, null, content);
    }

    private doo() {
    }

    /** the top bar, then the content */
    public static void f(djj listState, Object topBar, androidx.compose.ui.Modifier modifier, Object a, Object b, float c, Object d, Object content, Object composer, int changed, int defaults) {
        Widgets.scaffold((Composer) composer, modifier, topBar, null, null, content);
    }

    /** the content alone, scrolled by listState */
    public static void d(djj listState, androidx.compose.ui.Modifier modifier, Object a, Object b, Object c, Object content, Object composer, int changed, int defaults) {
        Widgets.scaffold((Composer) composer, modifier, null, null, null, content);
    }
}
