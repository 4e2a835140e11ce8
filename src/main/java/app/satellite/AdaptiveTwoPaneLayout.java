/*
 * The two-pane layout that PaddedContent's kinds 0, 2 and its last kind call with (first pane,
 * second pane, window state, flag), with the composer: the first commit's
 * ComposeUtilsKt.AdaptiveTwoPaneLayout (ComposeUtilsKt.kt, outside, takes no composer), which is
 * app.ui's built ComposeScreensKt.selectPaneLayout (the built DatagramUi calls it as bxw.i).
 */
package app.satellite;

public final class AdaptiveTwoPaneLayout {
    public static void render(Object first, Object second, WindowLayoutState layoutState, boolean flag, Composer composer, int changed, int defaults) {
        app.ui.ComposeScreensKt.selectPaneLayout(first, second, layoutState, flag, composer, changed, defaults);
    }

    private AdaptiveTwoPaneLayout() {
    }
}
