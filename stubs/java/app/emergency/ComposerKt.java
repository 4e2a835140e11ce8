// Stands in for Compose's changed-flag helpers under app.emergency's name ComposerKt.
package app.emergency;

public final class ComposerKt {
    /** onFocusChanged: the views report no focus changes */
    public static Modifier r(Modifier modifier, kotlin.jvm.functions.Function1 onFocusChanged) {
        return modifier;
    }

    /** updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** rememberComposableLambda: the lambda, held so it can be called with any arity */
    public static TrackedLambda composableLambda(int key, Object lambda, Object composer) {
        return new TrackedLambda(key, true, lambda);
    }

    /** rememberComposableLambda: the lambda, held so it can be called with any arity */
    public static TrackedLambda rememberComposableLambda(int key, Object lambda, Object composer) {
        return new TrackedLambda(key, true, lambda);
    }

    /** rememberComposableLambda: the lambda, held so it can be called with any arity */
    public static TrackedLambda m(int key, Object lambda, Object composer) {
        return new TrackedLambda(key, true, lambda);
    }

    /** rememberComposableLambda: the lambda, held so it can be called with any arity */
    public static TrackedLambda remember(int key, Object lambda, Object composer) {
        return new TrackedLambda(key, true, lambda);
    }

    /** collectAsState: the flow's latest value, recomposing when it emits */
    public static androidx.compose.runtime.State collectAsState(Object... a) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsStateAt(a);
    }

    /** collectAsState under the name collectState: the flow's latest value, recomposing when it emits */
    public static androidx.compose.runtime.State collectState(Object... a) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsStateAt(a);
    }

    /** a modifier: plain */
    public static StandInModifier clip(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    /** a modifier: plain */
    public static StandInModifier alpha(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    /** a modifier: plain */
    public static StandInModifier drawBehind(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    /** a modifier: plain */
    public static StandInModifier composed(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    /** collectAsState of a state flow, as this version's state (DerivedStateValue) */
    public static DerivedStateValue collectAsState(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return dfr.k(flow, composer);
    }

    /** rememberComposableLambda: the lambda, held so it can be called with any arity */
    public static TrackedLambda rememberLambda(int key, Object lambda, Object composer) {
        return new TrackedLambda(key, true, lambda);
    }

    /** a modifier: plain (paint; the views draw the painter elsewhere) */
    public static StandInModifier t(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    private ComposerKt() {
    }

    /** clip(modifier, shape): a modifier (the views do not clip) */
    public static StandInModifier x(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }
}
