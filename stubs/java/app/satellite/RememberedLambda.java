// Stands in for Compose's ComposableLambdaImpl (a composable lambda that calls the lambda it holds) under app.satellite's name RememberedLambda.
package app.satellite;

public class RememberedLambda extends ComposableLambdaBlock {
    public RememberedLambda(int key, boolean tracked, Object held) {
        super(key, tracked, held);
    }
}
