// Stands in for Compose's ComposableLambdaImpl (a composable lambda that calls the lambda it holds) under app.emergency's name TrackedLambda.
package app.emergency;

public class TrackedLambda extends ComposableBlock {
    public TrackedLambda(int key, boolean tracked, Object held) {
        super(key, tracked, held);
    }
}
