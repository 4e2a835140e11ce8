// Stands in for Compose's composition locals of the Android host under app.emergency's name CompositionLocals.
package app.emergency;

/**
 * Exposes Compose's Android-host locals and CompositionLocalProvider under further names, with
 * several locals under more than one name. withLabel adds no semantics and turns any argument that
 * is not a StandInModifier into StandInModifier.EMPTY.
 */
public final class CompositionLocals {
    /** semantics { contentDescription = label } (the plain views keep the modifier) */
    public static StandInModifier withLabel(Object modifier, Object label) {
        return modifier instanceof StandInModifier ? (StandInModifier) modifier : StandInModifier.EMPTY;
    }

    /** LocalFocusManager */
    public static final StandInLocal localScopeHolder = new StandInLocal(androidx.compose.runtime.SnapshotStateKt.staticCompositionLocalOf(() -> new ScopeHolder()));

    /** LocalInputModeManager (touch mode, 1) */
    public static final StandInLocal localInputTarget = new StandInLocal(androidx.compose.runtime.SnapshotStateKt.staticCompositionLocalOf(() -> new InputTarget(1)));

    /** LocalContext */
    public static final StandInLocal localContext = new StandInLocal(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);

    /** LocalContext */
    public static final StandInLocal LocalContext = new StandInLocal(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);

    /** LocalDensity */
    public static final StandInLocal LOCAL_DENSITY = new StandInLocal(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalDensity);

    /** LocalDensity */
    public static final StandInLocal localDensity = new StandInLocal(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalDensity);

    /** LocalDensity */
    public static final StandInLocal LocalDensity = new StandInLocal(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalDensity);

    /** CompositionLocalProvider(value, content) */
    public static void provide(androidx.compose.runtime.ProvidedValue value, kotlin.jvm.functions.Function2 content, Object composer, int changed) {
        ComposeSupport.provide(value, content, composer, changed);
    }

    /** LocalMinimumInteractiveComponentSize: 48 dp */
    public static final ProvidableLocal minimumTouchSize = new ProvidableLocal(() -> new Dp(48.0F));

    private CompositionLocals() {
    }
}
