// Stands in for Compose's ComposableLambdaImpl (a composable lambda that calls the lambda it holds) under app.emergency's name ComposableLambdaHolder.
package app.emergency;

public class ComposableLambdaHolder extends RestartableLambda {
    public ComposableLambdaHolder(int key, boolean tracked, Object held) {
        super(key, tracked, held);
    }
}
