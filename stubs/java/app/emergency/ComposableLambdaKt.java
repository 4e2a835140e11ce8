// Stands in for Compose's composable lambda helpers under app.emergency's name ComposableLambdaKt.
package app.emergency;

public final class ComposableLambdaKt {
    /** rememberComposableLambda: the lambda, held so it can be called with any arity */
    public static TrackedLambda composableLambda(int key, Object lambda, Object composer) {
        return new TrackedLambda(key, true, lambda);
    }

    private ComposableLambdaKt() {
    }
}
