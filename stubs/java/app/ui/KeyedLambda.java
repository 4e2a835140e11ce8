// Stands in for Compose's ComposableLambdaImpl (a composable lambda that calls the lambda it holds) under app.ui's name KeyedLambda.
package app.ui;

public class KeyedLambda extends ComposableBlock {
    public KeyedLambda(int key, boolean tracked, Object held) {
        super(key, tracked, held);
    }
}
