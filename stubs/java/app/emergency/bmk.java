// Stands in for Compose's composable lambda helpers under app.emergency's name bmk.
package app.emergency;

public final class bmk {
    /** rememberComposableLambda: the lambda, held so it can be called with any arity */
    public static TrackedLambda m(int key, Object lambda, Object composer) {
        return new TrackedLambda(key, true, lambda);
    }

    private bmk() {
    }
}
