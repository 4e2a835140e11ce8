// Stands in for Compose's ComposableLambdaImpl (a composable lambda that calls the lambda it holds) under app.emergency's name ComposableLambda.
package app.emergency;

public class ComposableLambda extends ComposableLambdaImpl {
    public ComposableLambda(int key, boolean tracked, Object held) {
        super(key, tracked, held);
    }
}
