// Stands in for Compose's ComposableLambdaImpl (a composable lambda that calls the lambda it holds) under its own name.
package app.satellite;

public class ComposableLambdaImpl extends RememberedLambda {
    public ComposableLambdaImpl(int key, boolean tracked, Object held) {
        super(key, tracked, held);
    }
}
