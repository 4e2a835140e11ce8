// Stands in for Compose's resource readers under app.emergency's name MaterialKt.
package app.emergency;

public final class MaterialKt {
    /** stringResource */
    public static String resourceString(int id, Object composer) {
        return androidx.compose.material3.Widgets.stringResource(((androidx.compose.runtime.Composer) composer), id);
    }

    public static void textButton(Object... a) {
        androidx.compose.material3.Widgets.buttonAt(a, 0, 1, 2, 8);
    }

    public static void button(Object... a) {
        androidx.compose.material3.Widgets.buttonAt(a, 0, 1, 2, 8);
    }

    public static void outlinedButton(Object... a) {
        androidx.compose.material3.Widgets.buttonAt(a, 0, 1, 2, 7);
    }

    public static void image(Object... a) {
        androidx.compose.material3.Widgets.imageAt(a, 0, 1, 2);
    }

    public static void alertDialog(Object... a) {
        androidx.compose.material3.Widgets.alertDialogAt(a, 0, 1, 3, 4, 5, 6);
    }

    public static void scaffold(Object... a) {
        androidx.compose.material3.Widgets.scaffoldAt(a, -1, 4, -1, -1, 9);
    }

    /** MaterialTheme's colours */
    public static StandInColors colorScheme(Object composer) {
        return StandInColors.C;
    }

    /** MaterialTheme's colours */
    public static StandInColors colors(Object composer) {
        return StandInColors.C;
    }

    /** MaterialTheme's colours */
    public static StandInColors colorSchemeOf(Object composer) {
        return StandInColors.C;
    }

    /** MaterialTheme's colours */
    public static StandInColors materialColors(Object composer) {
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
    public static StandInStyles currentShapes(Object composer) {
        return StandInStyles.S;
    }

    /** MaterialTheme's text styles and shapes */
    public static StandInStyles typographyOf(Object composer) {
        return StandInStyles.S;
    }

    /** MaterialTheme's text styles and shapes */
    public static StandInStyles shapeOf(Object composer) {
        return StandInStyles.S;
    }

    /** MaterialTheme's text styles and shapes */
    public static StandInStyles shapes(Object composer) {
        return StandInStyles.S;
    }

    /** a modifier: plain */
    public static StandInModifier verticalScroll(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    /** a modifier: pad */
    public static StandInModifier paddingStart(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "pad"));
    }

    /** a box drawn in a shape */
    public static void ShapedBox(Object... a) {
        androidx.compose.material3.Widgets.layoutAt(a, 2, 0, -1, -1);
    }

    /** Card(colors, modifier, shape, content): its content in a surface */
    public static void contentCard(Object... a) {
        androidx.compose.material3.Widgets.layoutAt(a, 3, 1, 3, -1);
    }

    /** Surface(colors, modifier, ..., content): its content in a surface */
    public static void contentPane(Object... a) {
        androidx.compose.material3.Widgets.layoutAt(a, 3, 1, 4, -1);
    }

    /** a card's default shape: a value the views do not use */
    public static StandInValue defaultShape() {
        return StandInValue.V;
    }

    /** the dark card colours: a value the views do not use */
    public static StandInValue demoColors() {
        return StandInValue.V;
    }

    /** the light card colours: a value the views do not use */
    public static StandInValue lightColors() {
        return StandInValue.V;
    }

    /** the default card colours: a value the views do not use */
    public static StandInValue defaultColors(long container, long content, long disabledContainer, long disabledContent, int mask) {
        return StandInValue.V;
    }

    /** the top bar's colours: a value the views do not use */
    public static StandInValue topBarColors(long container, Object composer) {
        return StandInValue.V;
    }

    private MaterialKt() {
    }
}
