/*
 * Holds one composable lambda over ComposableBlock(20), created at class initialization.
 */
package app.ui;

public final class ComposableHolder2 {
    public static final ComposableFunction3 transition = new ComposableLambda(682298149, false, new ComposableBlock(20));
}
