// Stands in for Compose's ComposableLambdaImpl (a composable lambda that calls the lambda it holds) under app.emergency's name ComposableLambdaImpl.
package app.emergency;

public class ComposableLambdaImpl extends androidx.compose.runtime.HeldLambda {
    public ComposableLambdaImpl(int key, boolean tracked, Object held) {
        super(key, tracked, held);
    }
}
