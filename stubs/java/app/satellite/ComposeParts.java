// Stands in for Compose Material's scaffold pieces under app.satellite's name ComposeParts: the window insets holder, the snackbar host and a snackbar.
package app.satellite;

public final class ComposeParts {
    private static final InsetsHolder INSETS = new InsetsHolder();

    /** WindowInsets.current: one holder (the plain views lay out inside the system bars) */
    public static InsetsHolder currentInsets(Object composer) {
        return INSETS;
    }

    /** SnackbarHost(hostState, modifier, snackbar): no snackbar is queued in the plain views, so it shows nothing */
    public static void wrappedContent(Object hostState, Object modifier, Object snackbar, Object composer, int changed) {
    }

    /** Snackbar(data, ...): the data's message as text */
    public static void styledItem(ItemModel item, Object modifier, Object shape, long containerColor, long contentColor,
            long actionColor, float elevation, Object composer, int changed) {
        Texts.text(item.getMessage(), null, composer);
    }

    private ComposeParts() {
    }
}
