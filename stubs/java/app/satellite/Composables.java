// Stands in for Compose's composable lambda helpers and ProvideContentColorTextStyle under app.satellite's name Composables.
package app.satellite;

public final class Composables {
    /** currentCompositeKeyHash */
    public static int compositeKeyHash(Object composer) {
        return ComposeUtils.compositeKeyHash(composer);
    }

    /** ProvideContentColorTextStyle(contentColor, textStyle, content): content composes with the colour (the plain views keep no text style) */
    public static void provideContentStyle(long contentColor, Object textStyle, Object content, Object composer, int changed) {
        ComposedModifier.provide(ContentColorProvider.local.provides(new Color2(contentColor)), content, (androidx.compose.runtime.Composer) composer, changed);
    }

    /** rememberComposableLambda: the lambda, held so it can be called with any arity */
    public static ComposableLambdaImpl rememberLambda(int key, Object lambda, Object composer) {
        return new ComposableLambdaImpl(key, true, lambda);
    }

    /** rememberComposableLambda: the lambda, held so it can be called with any arity */
    public static ComposableLambdaImpl lambdaOf(int key, Object lambda, Object composer) {
        return new ComposableLambdaImpl(key, true, lambda);
    }

    private Composables() {
    }
}
