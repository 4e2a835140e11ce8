/*
 * In no file: the two-pane layout that PaddedContent's kinds 0, 2 and its last kind call with
 * (first pane, second pane, window state, flag), with the composer and change flags: the first
 * commit's ComposeUtilsKt.AdaptiveTwoPaneLayout (built; it takes no composer and its panes are
 * Kotlin lambdas), the window state defaulting to the remembered folding state (mask bit 4) and
 * the flag, forceSinglePane, to false (mask bit 8).
 */
package app.satellite;

import androidx.compose.runtime.HeldLambda;
import kotlin.Unit;

public final class AdaptiveTwoPaneLayout {
    public static void render(Object first, Object second, WindowLayoutState layoutState, boolean flag, Composer composer, int changed, int defaults) {
        ComposeUtilsKt.AdaptiveTwoPaneLayout(() -> {
            HeldLambda.content(first, null, composer);
            return Unit.INSTANCE;
        }, () -> {
            HeldLambda.content(second, null, composer);
            return Unit.INSTANCE;
        }, layoutState == null || (defaults & 4) != 0 ? WindowUtils.rememberFoldingState() : layoutState, (defaults & 8) == 0 && flag);
    }

    private AdaptiveTwoPaneLayout() {
    }
}
