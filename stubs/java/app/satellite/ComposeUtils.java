// Stands in for Compose's modifier helpers under app.satellite's name ComposeUtils, and for AppCompat's
// AlertDialog.Builder calls (setItems, the negative button, create) that the host picker makes.
package app.satellite;

public final class ComposeUtils {
    /** materializeModifier: the modifier as it stands */
    public static StandInModifier materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return StandInModifier.of(modifier);
    }

    /** currentCompositeKeyHash */
    public static int currentCompositeKeyHash(Object composer) {
        return ((androidx.compose.runtime.Composer) composer).compoundKeyHash;
    }

    /** currentCompositeKeyHash */
    public static int compoundKey(Object composer) {
        return ((androidx.compose.runtime.Composer) composer).compoundKeyHash;
    }

    /** currentCompositeKeyHash */
    public static int currentKeyHash(Object composer) {
        return ((androidx.compose.runtime.Composer) composer).compoundKeyHash;
    }

    /** currentCompositeKeyHash */
    public static int compositeKeyHash(Object composer) {
        return ((androidx.compose.runtime.Composer) composer).compoundKeyHash;
    }

    /** updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** ProvideContentColorTextStyle(color, style, content): the content (the views take no ambient color or style) */
    public static void withTextStyle(long color, Object style, kotlin.jvm.functions.Function2 content, Object composer, int changed) {
        content.invoke(composer, 0);
    }

    /** MaterialTheme's colours */
    public static StandInColors colorScheme(Object composer) {
        return StandInColors.C;
    }

    /** MaterialTheme's colours */
    public static StandInColors themeColors(Object composer) {
        return StandInColors.C;
    }

    /** MaterialTheme's colours */
    public static StandInColors colors(Object composer) {
        return StandInColors.C;
    }

    /** MaterialTheme's colours */
    public static StandInColors currentColors(Object composer) {
        return StandInColors.C;
    }

    /** MaterialTheme's text styles and shapes */
    public static StandInStyles typography(Object composer) {
        return StandInStyles.S;
    }

    /** MaterialTheme's text styles and shapes */
    public static StandInStyles shapes(Object composer) {
        return StandInStyles.S;
    }

    /** MaterialTheme's text styles and shapes */
    public static StandInStyles currentShapes(Object composer) {
        return StandInStyles.S;
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, ..., content) */
    public static void scaffold(Object... a) {
        androidx.compose.material3.Widgets.scaffoldAt(a, 0, 1, 2, 4, 9);
    }

    /** ScaffoldDefaults.contentWindowInsets (the plain views take none) */
    public static Segment contentWindowInsets(Object composer) {
        return new Segment();
    }

    /** AlertDialog.Builder.setItems */
    public static DialogParams setItems(CharSequence[] items, android.content.DialogInterface.OnClickListener listener, DialogParams builder) {
        builder.items = items;
        builder.itemsListener = listener;
        return builder;
    }

    /** AlertDialog.Builder.setNegativeButton, with its label */
    public static DialogParams setButton(android.content.DialogInterface.OnClickListener listener, DialogParams builder) {
        builder.negativeButtonListener = listener;
        return builder;
    }

    /** AlertDialog.Builder.create: an alert dialog with the builder's title, items and button */
    public static android.app.AlertDialog create(DialogParams builder, int themeResId) {
        return new android.app.AlertDialog.Builder(builder.context, themeResId)
            .setTitle(builder.title)
            .setItems(builder.items, builder.itemsListener)
            .setNegativeButton("Use default", builder.negativeButtonListener)
            .create();
    }

    /** Surface(onClick, modifier, enabled, shape, colors, content): a clickable surface with its content */
    public static void clickableSurface(Object... a) {
        androidx.compose.material3.Widgets.buttonAt(a, 0, 1, 2, 5);
    }

    /** Material3's Scaffold under another name: the top bar over the content */
    public static void SurfaceLayout(Object... a) {
        androidx.compose.material3.Widgets.scaffoldAt(a, 0, 1, 2, 4, 9);
    }

    private ComposeUtils() {
    }
}
