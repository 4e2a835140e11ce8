// Stands in for Compose's ComposableLambdaImpl (a composable lambda that calls the lambda it holds) under app.satellite's name ComposableLambdaHolder.
package app.satellite;

public class ComposableLambdaHolder extends ComposableBlock {
    public ComposableLambdaHolder(int key, boolean tracked, Object held) {
        super(key, tracked, held);
    }
}
