// Stands in for Compose's ComposableLambdaImpl (a composable lambda that calls the lambda it holds) under app.emergency's name bqf.
package app.emergency;

public class bqf extends ComposableLambda {
    public bqf(int key, boolean tracked, Object held) {
        super(key, tracked, held);
    }
}
