// Stands in for Compose's composable lambda helpers under app.satellite's name LambdaFactory.
package app.satellite;

public final class LambdaFactory {
    /** rememberComposableLambda: the lambda, held so it can be called with any arity */
    public static ComposableLambdaImpl composableLambda(int key, Object lambda, Object composer) {
        return new ComposableLambdaImpl(key, true, lambda);
    }

    private LambdaFactory() {
    }
}
