// Stands in for Compose's ComposableLambdaImpl (a composable lambda that calls the lambda it holds) under app.satellite's name ComposableBlock.
package app.satellite;

public class ComposableBlock extends ComposableLambda {
    public ComposableBlock(int key, boolean tracked, Object held) {
        super(key, tracked, held);
    }
}
