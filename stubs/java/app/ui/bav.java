// Stands in for Compose's ComposableLambdaImpl (a composable lambda that calls the lambda it holds) under app.ui's name bav.
package app.ui;

public class bav extends KeyedLambda {
    public bav(int key, boolean tracked, Object held) {
        super(key, tracked, held);
    }
}
