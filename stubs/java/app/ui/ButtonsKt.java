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
    public static pz getButtonText(oy scope, int towards) {
        return pw.h(width -> towards == 0 ? (Integer) width : -(Integer) width);
    }

    /** AnimatedContentTransitionScope.slideOutOfContainer(towards): the content slides out along the direction. */
    public static qa getButtonIcon(oy scope, int towards) {
        return pw.i(width -> towards == 0 ? -(Integer) width : (Integer) width);
    }

    private ButtonsKt() {
    }
}
