// Stands in for Compose's composable lambda helpers under app.satellite's name ComposableLambdas.
package app.satellite;

public final class ComposableLambdas {
    /** rememberComposableLambda: the lambda, held so it can be called with any arity */
    public static ast rememberLambda(int key, Object lambda, Object composer) {
        return new ast(key, true, lambda);
    }

    /** rememberComposableLambda: the lambda, held so it can be called with any arity */
    public static ast composableLambda(int key, Object lambda, Object composer) {
        return new ast(key, true, lambda);
    }

    /** rememberComposableLambda: the lambda, held so it can be called with any arity */
    public static ast rememberComposableLambda(int key, Object lambda, Object composer) {
        return new ast(key, true, lambda);
    }

    /** rememberComposableLambda: the lambda, held so it can be called with any arity */
    public static ast lambda(int key, Object lambda, Object composer) {
        return new ast(key, true, lambda);
    }

    private ComposableLambdas() {
    }
}
