// Stands in for Compose's ComposableLambdaImpl (a composable lambda that calls the lambda it holds) under app.satellite's name KeyedLambda.
package app.satellite;

public class KeyedLambda extends ComposableLambdaHolder {
    public KeyedLambda(int key, boolean tracked, Object held) {
        super(key, tracked, held);
    }
}
