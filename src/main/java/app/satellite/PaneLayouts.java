/*
 * Written (in no file): the list-and-pane layouts that the first commit's DatagramUi (and the
 * upsell screens) call, drawn as app.emergency's twin of DatagramUi draws them
 * (app.ui's ComposeScreensKt: the two slots side by side or stacked; one pane or the other by the
 * fold).
 */
package app.satellite;

import java.util.List;

public final class PaneLayouts {
    /** The pane layout: the second pane on a vertically hinged unfolded device, else the first. */
    public static void i(Object first, Object second, WindowLayoutState windowState, boolean flag, Object composer, int changed, int defaults) {
        app.ui.ComposeScreensKt.selectPaneLayout(first, second, windowState, flag, composer, changed, defaults);
    }

    /** The list layout: the two slots in a row when there are options, else in a column. */
    public static void j(Object first, Object second, List options, androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        app.ui.ComposeScreensKt.questionListLayout(first, second, options, modifier, composer, changed);
    }

    private PaneLayouts() {
    }
}
