// Stands in for Compose's ComposableLambdaImpl (a composable lambda that calls the lambda it holds) under app.emergency's name ComposableLambdaImpl.
package app.emergency;

public class ComposableLambdaImpl extends androidx.compose.runtime.HeldLambda implements ComposeFunction5 {
    public ComposableLambdaImpl(int key, boolean tracked, Object held) {
        super(key, tracked, held);
    }

    /** the held lambda of five arguments, called */
    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e) {
        return ((kotlin.jvm.functions.Function5) held).invoke(a, b, c, d, e);
    }
}
