// Stands in for Compose's ComposableLambdaImpl (a composable lambda that calls the lambda it holds) under app.emergency's name RestartableLambda.
package app.emergency;

public class RestartableLambda extends bqf {
    public RestartableLambda(int key, boolean tracked, Object held) {
        super(key, tracked, held);
    }
}
