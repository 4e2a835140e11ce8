// Stands in for Compose's composable lambda helpers under app.ui's name bbk.
package app.ui;

public final class bbk {
    /** rememberComposableLambda: the lambda, held so it can be called with any arity */
    public static KeyedLambda e(int key, Object lambda, Object composer) {
        return new KeyedLambda(key, true, lambda);
    }

    /** rememberComposableLambda as the Kotlin sources call it */
    public static KeyedLambda e(int key, Object lambda) {
        return new KeyedLambda(key, true, lambda);
    }

    private bbk() {
    }
}
