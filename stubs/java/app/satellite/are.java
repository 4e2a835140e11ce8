// Stands in for Compose's composable lambda helpers under app.satellite's name are.
package app.satellite;

public final class are {
    /** rememberComposableLambda: the lambda, held so it can be called with any arity */
    public static ast k(int key, Object lambda, Object composer) {
        return new ast(key, true, lambda);
    }

    private are() {
    }
}
