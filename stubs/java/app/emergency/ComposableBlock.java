// Stands in for Compose's ComposableLambdaImpl (a composable lambda that calls the lambda it holds) under app.emergency's name ComposableBlock.
package app.emergency;

public class ComposableBlock extends ComposableLambdaHolder {
    public ComposableBlock(int key, boolean tracked, Object held) {
        super(key, tracked, held);
    }
}
