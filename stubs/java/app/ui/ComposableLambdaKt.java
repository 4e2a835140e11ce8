// Stands in for Compose's composable lambda helpers under app.ui's name ComposableLambdaKt.
package app.ui;

public final class ComposableLambdaKt {
    /** rememberComposableLambda: the lambda, held so it can be called with any arity */
    public static KeyedLambda composableLambda(int key, Object lambda, Object composer) {
        return new KeyedLambda(key, true, lambda);
    }

    private ComposableLambdaKt() {
    }
}
