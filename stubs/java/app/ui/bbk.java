// Stands in for Compose's composable lambda helpers under app.ui's name bbk.
package app.ui;

public final class bbk {
    /** rememberComposableLambda: the lambda, held so it can be called with any arity */
    public static bav e(int key, Object lambda, Object composer) {
        return new bav(key, true, lambda);
    }

    /** rememberComposableLambda as the Kotlin sources call it */
    public static bav e(int key, Object lambda) {
        return new bav(key, true, lambda);
    }

    private bbk() {
    }
}
