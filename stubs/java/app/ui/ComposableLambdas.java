// Stands in for Compose's composable lambda helpers under app.ui's name ComposableLambdas.
package app.ui;

public final class ComposableLambdas {
    /** rememberComposableLambda: the lambda, held so it can be called with any arity */
    public static bav composableLambda(int key, Object lambda, Object composer) {
        return new bav(key, true, lambda);
    }

    /** rememberComposableLambda: the lambda, held so it can be called with any arity */
    public static bav remember(int key, Object lambda, Object composer) {
        return new bav(key, true, lambda);
    }

    /** rememberComposableLambda: the lambda, held so it can be called with any arity */
    public static bav compose(int key, Object lambda, Object composer) {
        return new bav(key, true, lambda);
    }

    /** rememberComposableLambda: the lambda, held so it can be called with any arity */
    public static bav rememberLambda(int key, Object lambda, Object composer) {
        return new bav(key, true, lambda);
    }

    /** rememberComposableLambda: the lambda, held so it can be called with any arity */
    public static bav rememberComposableLambda(int key, Object lambda, Object composer) {
        return new bav(key, true, lambda);
    }

    private ComposableLambdas() {
    }
}
