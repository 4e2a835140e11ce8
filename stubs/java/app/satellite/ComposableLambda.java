// Stands in for Compose's ComposableLambdaImpl (a composable lambda that calls the lambda it holds) under app.satellite's name ComposableLambda.
package app.satellite;

public class ComposableLambda extends androidx.compose.runtime.HeldLambda {
    public ComposableLambda(int key, boolean tracked, Object held) {
        super(key, tracked, held);
    }
}
