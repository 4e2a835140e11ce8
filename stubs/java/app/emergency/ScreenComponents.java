// Stands in for the adaptive two-pane layout under the name the first commit's ContactSearchScreenKt
// gives it: ScreenComponents.fallbackLayout (TwoPane(first, second, displayFeatures, modifier)) and
// the remembered window state whose display features it splits at. A window without folds, as here,
// shows the first pane.
package app.emergency;

import java.util.List;

public final class ScreenComponents {
    /** the remembered window state */
    public static ScreenState rememberScreenState(Object composer) {
        return new ScreenState();
    }

    /** TwoPane(first, second, displayFeatures, modifier): the first pane, in the modifier, when nothing splits the window */
    public static void fallbackLayout(Object first, Object second, List displayFeatures, Object modifier, Object composer, int changed) {
        androidx.compose.material3.Widgets.column((androidx.compose.runtime.Composer) composer, (androidx.compose.ui.Modifier) modifier, first);
    }

    private ScreenComponents() {
    }
}
