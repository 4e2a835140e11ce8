// Stands in for Compose's composable lambda helpers under app.satellite's name Composables.
package app.satellite;

public final class Composables {
    /** rememberComposableLambda: the lambda, held so it can be called with any arity */
    public static ast rememberLambda(int key, Object lambda, Object composer) {
        return new ast(key, true, lambda);
    }

    /** rememberComposableLambda: the lambda, held so it can be called with any arity */
    public static ast lambdaOf(int key, Object lambda, Object composer) {
        return new ast(key, true, lambda);
    }

    private Composables() {
    }
}
