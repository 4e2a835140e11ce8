// Stands in for Compose's composable lambda helpers under app.ui's name ComposableBlocks.
package app.ui;

public final class ComposableBlocks {
    /** rememberComposableLambda: the lambda, held so it can be called with any arity */
    public static KeyedLambda remember(int key, Object lambda, Object composer) {
        return new KeyedLambda(key, true, lambda);
    }

    private ComposableBlocks() {
    }
}
