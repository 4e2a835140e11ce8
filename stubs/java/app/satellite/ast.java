// Stands in for Compose's ComposableLambdaImpl (a composable lambda that calls the lambda it holds) under app.satellite's name ast.
package app.satellite;

public class ast extends RememberedLambda {
    public ast(int key, boolean tracked, Object held) {
        super(key, tracked, held);
    }
}
