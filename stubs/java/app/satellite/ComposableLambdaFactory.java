// Stands in for Compose's composable lambda helpers under app.satellite's name ComposableLambdaFactory.
package app.satellite;

public final class ComposableLambdaFactory {
    /** rememberComposableLambda: the lambda, held so it can be called with any arity */
    public static ComposableLambdaImpl composableLambda(int key, Object lambda, Object composer) {
        return new ComposableLambdaImpl(key, true, lambda);
    }

    private ComposableLambdaFactory() {
    }
}
