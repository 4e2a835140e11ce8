// Stands in for Compose's ComposableLambdaImpl (a composable lambda that calls the lambda it holds) under app.emergency's name bqf.
package app.emergency;

public class bqf extends ComposableLambda {
    public bqf(int key, boolean tracked, Object held) {
        super(key, tracked, held);
    }

    /** invoke(p1, ..., p6, composer, changed): the held eight-argument lambda */
    @SuppressWarnings("unchecked")
    public Object f(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object composer, int changed) {
        return ((kotlin.jvm.functions.Function8) held).invoke(p1, p2, p3, p4, p5, p6, composer, changed);
    }
}
