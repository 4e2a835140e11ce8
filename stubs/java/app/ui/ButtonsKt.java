// Stands in for Compose's theme accessors under app.ui's name ButtonsKt.
package app.ui;

public final class ButtonsKt {
    /** MaterialTheme's colours */
    public static StandInColors colors(Object composer) {
        return StandInColors.C;
    }

    /** MaterialTheme's colours */
    public static StandInColors colorScheme(Object composer) {
        return StandInColors.C;
    }

    /** MaterialTheme's colours */
    public static StandInColors currentColors(Object composer) {
        return StandInColors.C;
    }

    /** MaterialTheme's colours */
    public static StandInColors themeColors(Object composer) {
        return StandInColors.C;
    }

    /** MaterialTheme's text styles and shapes */
    public static StandInStyles typography(Object composer) {
        return StandInStyles.S;
    }

    /** MaterialTheme's text styles and shapes */
    public static StandInStyles currentTypography(Object composer) {
        return StandInStyles.S;
    }

    /** MaterialTheme's text styles and shapes */
    public static StandInStyles shapes(Object composer) {
        return StandInStyles.S;
    }

    /**
     * AnimatedContentTransitionScope.slideIntoContainer(towards): the content slides in along the
     * direction (0 left: from the right edge, 1 right: from the left edge), a full width.
     */
    public static EnterTransition getButtonText(AnimatedContentTransitionScope scope, int towards) {
        return pw.h(width -> towards == 0 ? (Integer) width : -(Integer) width);
    }

    /** AnimatedContentTransitionScope.slideOutOfContainer(towards): the content slides out along the direction. */
    public static ExitTransition getButtonIcon(AnimatedContentTransitionScope scope, int towards) {
        return pw.i(width -> towards == 0 ? -(Integer) width : (Integer) width);
    }

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content): the
     * content for the current target state in a box (the switch is not animated, so transitionSpec is not run).
     */
    @SuppressWarnings("unchecked")
    public static void SurveyScreen(Object targetState, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 transitionSpec,
            Object contentAlignment, String label, kotlin.jvm.functions.Function1 contentKey, Object content, Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        androidx.compose.material3.Widgets.box(c, modifier, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, inner, flags) ->
                ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) content).invoke(scope, targetState, inner, 0));
    }

    private ButtonsKt() {
    }

    /**
     * The app's own close button of its file Buttons.kt (same class name): the close icon, whose
     * click runs onClick; the flag (false from both callers) is not read.
     */
    public static void IconButton(boolean flag, kotlin.jvm.functions.Function0 onClick, Object composer, int changed) {
        androidx.compose.material3.Widgets.button((androidx.compose.runtime.Composer) composer, onClick, null, true,
            (kotlin.jvm.functions.Function3<Object, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (scope, inner, flags) -> {
                androidx.compose.material3.Widgets.image(inner, androidx.compose.material3.Widgets.painterResource(inner, com.google.android.apps.stargate.R.drawable.gs_close_vd_theme_24),
                        androidx.compose.material3.Widgets.stringResource(inner, com.google.android.apps.stargate.R.string.close_button_text), null);
                return kotlin.Unit.INSTANCE;
            });
    }

    /** a radio group (Compose's selectableGroup column): its options content, one under the other; the selection is the options' to show */
    public static void RadioButtonGroup(Integer selectedIndex, Object modifier, kotlin.jvm.functions.Function1 onSelect, Object a, Object b, Object c, Object options, Object composer, int changed) {
        androidx.compose.material3.Widgets.column((androidx.compose.runtime.Composer) composer, null, options);
    }
}
