// Stands in for Compose's ComposableLambdaImpl (a composable lambda that calls the lambda it holds) under app.ui's name ComposableBlock.
package app.ui;

public class ComposableBlock extends ComposableLambdaImpl {
    public ComposableBlock(int key, boolean tracked, Object held) {
        super(key, tracked, held);
    }
}
