// Stands in for Compose's button defaults under app.satellite's name ButtonDefaults.
package app.satellite;

public final class ButtonDefaults {
    public static final StandInPadding ContentPadding = new StandInPadding(24f, 8f, 24f, 8f);

    public static final StandInPadding DEFAULT_PADDING = ContentPadding;

    public static final StandInPadding CONTENT_PADDING = ContentPadding;

    /** a local of whether the minimum interactive size is enforced, under app.satellite's name (the views take no size) */
    public static final androidx.compose.runtime.ProvidableCompositionLocal disabledLocal =
            new androidx.compose.runtime.ProvidableCompositionLocal(() -> Boolean.TRUE);

    public static final StandInPadding contentPadding = ContentPadding;

    /** buttonElevation (one the views do not use) */
    public static ElevationSpec defaultElevation(Object... a) {
        return StandInValue.V;
    }

    /** a value the views do not use */
    public static StandInValue buttonColors(Object... a) {
        return StandInValue.V;
    }

    /** buttonColors under another name: a value the views do not use */
    public static StandInValue cardColors(Object... a) {
        return StandInValue.V;
    }

    /** a colour or text unit the views do not use */
    public static long tokenColor(Object... a) {
        return 16L;
    }

    /** a colour or text unit the views do not use */
    public static long containerColor(Object... a) {
        return 16L;
    }

    /** a colour or text unit the views do not use */
    public static long colorFor(Object... a) {
        return 16L;
    }

    private ButtonDefaults() {
    }
}
