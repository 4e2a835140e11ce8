// Stands in for Compose's composable lambda helpers under app.satellite's name ComposableLambdas.
package app.satellite;

public final class ComposableLambdas {
    /** rememberComposableLambda: the lambda, held so it can be called with any arity */
    public static ComposableLambdaImpl rememberLambda(int key, Object lambda, Object composer) {
        return new ComposableLambdaImpl(key, true, lambda);
    }

    /** rememberComposableLambda: the lambda, held so it can be called with any arity */
    public static ComposableLambdaImpl composableLambda(int key, Object lambda, Object composer) {
        return new ComposableLambdaImpl(key, true, lambda);
    }

    /** rememberComposableLambda: the lambda, held so it can be called with any arity */
    public static ComposableLambdaImpl rememberComposableLambda(int key, Object lambda, Object composer) {
        return new ComposableLambdaImpl(key, true, lambda);
    }

    /** rememberComposableLambda: the lambda, held so it can be called with any arity */
    public static ComposableLambdaImpl lambda(int key, Object lambda, Object composer) {
        return new ComposableLambdaImpl(key, true, lambda);
    }

    private ComposableLambdas() {
    }
}
