// Stands in for Accompanist's TwoPane and a layout with a bottom sheet (both shown as a column: first, then second) under app.satellite's name AdaptiveLayouts.
package app.satellite;

public final class AdaptiveLayouts {
    /** TwoPane(first, second, displayFeatures, modifier) */
    public static void twoPane(Object first, Object second, Object displayFeatures, Object modifier, Object... rest) {
        both(first, second, modifier, androidx.compose.material3.Widgets.composerIn(rest));
    }

    /** the content with its sheet under it */
    public static void withBottomSheet(Object sheet, Object content, Object... rest) {
        both(content, sheet, null, androidx.compose.material3.Widgets.composerIn(rest));
    }

    private static void both(Object first, Object second, Object modifier, androidx.compose.runtime.Composer c) {
        androidx.compose.material3.Widgets.column(c, modifier instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) modifier : null,
                (kotlin.jvm.functions.Function3<Object, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (scope, inner, flags) -> {
                    androidx.compose.runtime.HeldLambda.content(first, scope, inner);
                    androidx.compose.runtime.HeldLambda.content(second, scope, inner);
                    return kotlin.Unit.INSTANCE;
                });
    }

    private AdaptiveLayouts() {
    }
}
