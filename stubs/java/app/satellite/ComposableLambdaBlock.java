// Stands in for Compose's ComposableLambdaImpl (a composable lambda that calls the lambda it holds) under app.satellite's name ComposableLambdaBlock.
package app.satellite;

public class ComposableLambdaBlock extends KeyedLambda implements ComposableSlot, ComposableContent {
    public ComposableLambdaBlock(int key, boolean tracked, Object held) {
        super(key, tracked, held);
    }
}
