// Stands in for Compose's resource readers under app.emergency's name MaterialKt.
package app.emergency;

public final class MaterialKt {
    /** TopAppBar with one action (the plain views show no bar here) */
    public static void TopAppBar(Object... a) {
    }

    /** slideIntoContainer(towards): a slide-in, as app.ui's (the plain views show the content at once) */
    public static app.ui.EnterTransition enterTransition(NavBackStackScope scope, int towards) {
        return app.ui.pw.h(null);
    }

    /** slideOutOfContainer(towards): a slide-out, as app.ui's (the plain views remove the content at once) */
    public static app.ui.ExitTransition exitTransition(NavBackStackScope scope, int towards) {
        return app.ui.pw.i(null);
    }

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

    /** Button (Material's ClickableSurface) */
    public static void clickableSurface(Object... a) {
        androidx.compose.material3.Widgets.buttonAt(a, 0, 1, 2, 8);
    }

    /** AlertDialog's content */
    public static void alertDialogContent(Object... a) {
        androidx.compose.material3.Widgets.alertDialogAt(a, 0, 1, 3, 4, 5, 6);
    }

    /** Scaffold */
    public static void actionBarLayout(Object... a) {
        androidx.compose.material3.Widgets.scaffoldAt(a, 0, 1, 2, 4, 9);
    }

    /** TextField */
    public static void sliderComposable(Object... a) {
        androidx.compose.material3.Widgets.textFieldAt(a, 0, 1, 2, 3);
    }

    /** LinearProgressIndicator (the plain views show none) */
    public static void progressWithFraction(Object... a) {
    }

    /** CircularProgressIndicator (the plain views show none) */
    public static void progressWithColor(Object... a) {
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

    /** MaterialShapes' circle: an 8-vertex polygon in the unit square */
    public static ShapePolygon defaultPolygon() {
        return ShapeFactory.presetPolygon(0, 1).normalized();
    }

    /** RoundedPolygon.transformed(matrix) */
    public static ShapePolygon transformed(ShapePolygon polygon, float[] matrix) {
        return polygon.transformed(matrix);
    }

    /** MaterialShapes' customPolygon(points, reps, center (mask bit 4: 0.5, 0.5), mirroring): the points repeated round the centre, every other section mirrored */
    public static ShapePolygon polygonFromPoints(java.util.List<PointNRound> points, int reps, boolean mirroring, int defaults) {
        int np = points.size(), sections = mirroring ? reps * 2 : reps;
        float[] angles = new float[np], distances = new float[np];
        for (int i = 0; i < np; i++) {
            long o = points.get(i).offset;
            float x = Float.intBitsToFloat((int) (o >> 32)) - 0.5f, y = Float.intBitsToFloat((int) o) - 0.5f;
            angles[i] = (float) Math.atan2(y, x);
            distances[i] = (float) Math.hypot(x, y);
        }
        double section = 2 * Math.PI / sections;
        java.util.List<Float> v = new java.util.ArrayList<>();
        for (int s = 0; s < sections; s++) {
            for (int index = 0; index < np; index++) {
                boolean mirrored = mirroring && s % 2 == 1;
                int i = mirrored ? np - 1 - index : index;
                if (mirrored && i == 0) continue;
                double a = mirroring ? section * s + (mirrored ? section - angles[i] + 2 * angles[0] : angles[i]) : section * s + angles[i];
                v.add((float) (Math.cos(a) * distances[i] + 0.5));
                v.add((float) (Math.sin(a) * distances[i] + 0.5));
            }
        }
        float[] out = new float[v.size()];
        for (int i = 0; i < out.length; i++) out[i] = v.get(i);
        return new ShapePolygon(out, np > 0 ? points.get(0).radius : Rounding.NONE);
    }

    /** MaterialTheme.motionScheme's spec of the given kind: a spring with no bounce and medium stiffness (the plain views do not animate) */
    public static MotionSpec rememberMotionSpec(int kind, Object composer) {
        return SpringMotionSpec.spring(0.0F, 0.0F, null, 7);
    }

    /** ProvideContentColorTextStyle: the content (argument 2), shown as given */
    public static void provideContent(Object... a) {
        androidx.compose.runtime.HeldLambda.content(a[2], null, androidx.compose.material3.Widgets.composerIn(a));
    }

    /** ProvideContentColorTextStyle under the name provideStyledContent: the content (argument 2), shown as given */
    public static void provideStyledContent(Object... a) {
        androidx.compose.runtime.HeldLambda.content(a[2], null, androidx.compose.material3.Widgets.composerIn(a));
    }

    /** the surface's style (the views keep theirs) */
    public static StandInValue surfaceStyle(Object composer) {
        return StandInValue.V;
    }

    /** a modifier with the surface's style: plain */
    public static StandInModifier withSurface(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    /** the theme parts provided through ThemeKt's local, or their defaults */
    private static ThemeValues themeValues(Object composer) {
        Object values = ((androidx.compose.runtime.Composer) composer).consume(ThemeKt.themeValuesLocal);
        return values instanceof ThemeValues ? (ThemeValues) values : new ThemeValues();
    }

    /** MaterialTheme.motionScheme */
    public static MotionScheme defaultMotionScheme(Object composer) {
        return themeValues(composer).motionScheme;
    }

    /** MaterialTheme.typography */
    public static ThemeTypography defaultTypography(Object composer) {
        return themeValues(composer).typography;
    }

    /** MaterialTheme.shapes */
    public static ThemeShapes defaultShapes(Object composer) {
        return themeValues(composer).shapes;
    }

    /** ProvideTextStyle: the content (argument 2), shown as given */
    public static void surface(Object style, int role, kotlin.jvm.functions.Function2 content, Object composer, int changed) {
        androidx.compose.runtime.HeldLambda.content(content, null, (androidx.compose.runtime.Composer) composer);
    }

    /** a divider: the views draw none */
    public static void text(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
    }

    /** WindowInsets.safeDrawing (the views take no insets) */
    public static StandInValue defaultInsets(Object composer) {
        return StandInValue.V;
    }

    /** Modifier.windowInsetsPadding(insets): the modifier (the views take no insets) */
    public static Modifier combine(Modifier modifier, Object insets) {
        return modifier;
    }

    private MaterialKt() {
    }

    /** ProvideContentColorTextStyle(color, style, content): the content (the views take no ambient color or style) */
    public static void StyledContent(long color, Object style, kotlin.jvm.functions.Function2 content, Object composer, int changed) {
        content.invoke(composer, 0);
    }

    /** the same for a label */
    public static void StyledLabel(long color, Object style, kotlin.jvm.functions.Function2 content, Object composer, int changed) {
        content.invoke(composer, 0);
    }

    /** LoadingIndicator(modifier, color, shapes): a plain view of the modifier's size, as nothing animates */
    public static void MorphingShapes(Object modifier, long color, java.util.List shapes, Object composer, int changed) {
        androidx.compose.material3.Widgets.spacer((androidx.compose.runtime.Composer) composer, (androidx.compose.ui.Modifier) modifier);
    }

    /** the list item start padding */
    public static float defaultPadding(Object composer) {
        return 16.0F;
    }

}
