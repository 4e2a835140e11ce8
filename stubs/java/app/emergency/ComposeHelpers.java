// Stands in for Compose's key hash helpers under app.emergency's name ComposeHelpers.
package app.emergency;

public final class ComposeHelpers {
    /** currentCompositeKeyHash */
    public static int currentCompositeKeyHash(Object composer) {
        return ((androidx.compose.runtime.Composer) composer).compoundKeyHash;
    }

    /** currentCompositeKeyHash */
    public static int currentKeyHash(Object composer) {
        return ((androidx.compose.runtime.Composer) composer).compoundKeyHash;
    }

    /** currentCompositeKeyHash */
    public static int compoundKey(Object composer) {
        return ((androidx.compose.runtime.Composer) composer).compoundKeyHash;
    }

    /** the composite key hash as it is */
    /** Color's equality */
    public static boolean equalsValues(long a, long b) {
        return a == b;
    }

    /** Color's hash */
    public static int hashOf(long value) {
        return Long.hashCode(value);
    }

    public static int hashOf(int hash) {
        return hash;
    }

    /** the composite key hash as it is */
    public static int keyHash(int hash) {
        return hash;
    }

    /** the composite key hash as it is */
    public static int foldHash(int hash) {
        return hash;
    }

    /** rememberComposableLambda: the lambda, held so it can be called with any arity */
    public static TrackedLambda rememberLambda(int key, Object lambda, Object composer) {
        return new TrackedLambda(key, true, lambda);
    }

    /** collectAsState: the flow's latest value, recomposing when it emits */
    public static androidx.compose.runtime.State collectAsState(Object... a) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsStateAt(a);
    }

    /** a modifier: plain */
    public static StandInModifier clip(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    /** a modifier: click */
    public static StandInModifier clickableModifier(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "click"));
    }

    /** the composite key hash as it is */
    public static int compositeKeyHashOf(int hash) {
        return hash;
    }

    /** currentComposer: the composer passed in */
    public static Composer currentComposer(Object composer) {
        return (Composer) composer;
    }

    /** BackHandler: the stand-in routes no back presses to the screen */
    public static void backHandler(Object... a) {
    }

    /** BackHandler, as EmergencyScreens3 names it: the same */
    public static void BackHandler(Object... a) {
    }

    /** rememberAnimatedVectorPainter's image: the theme's animated image */
    public static AnimatedImage rememberAnimatedVector(Object composer) {
        return ThemeHelper.rememberAnimatedImage(composer);
    }

    /** a modifier with a role or an inset applied: plain (the views do not use it) */
    public static StandInModifier decorate(Object modifier, int kind) {
        return modifier instanceof StandInModifier ? (StandInModifier) modifier : StandInModifier.EMPTY;
    }

    /** CompositionLocalProvider(value, content) */
    public static void ProvideLocal(androidx.compose.runtime.ProvidedValue value, kotlin.jvm.functions.Function2 content, Object composer, int changed) {
        androidx.compose.runtime.SnapshotStateKt.CompositionLocalProvider(new androidx.compose.runtime.ProvidedValue[] {value}, content, (androidx.compose.runtime.Composer) composer, changed);
    }

    /** a modifier: plain (the views do not draw backgrounds) */
    public static StandInModifier background(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    /** a modifier: plain (the views do not draw backgrounds) */
    public static StandInModifier backgroundColor(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    /** BorderStroke(width, color): a value the views do not use */
    public static StandInValue border(float width, long color) {
        return StandInValue.V;
    }

    /** Canvas: an empty view in the modifier's place (the views do not draw) */
    public static void drawCanvas(Object... a) {
        LayoutKt.spacer(a);
    }

    private ComposeHelpers() {
    }

    /** Modifier.pointerInput with a click callback */
    public static StandInModifier clickable(Object modifier, kotlin.jvm.functions.Function1 callback) {
        return modifier instanceof StandInModifier ? (StandInModifier) modifier : StandInModifier.EMPTY;
    }

}
