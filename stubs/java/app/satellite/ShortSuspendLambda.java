// Stands in for Kotlin's SuspendLambda under the short names that the obfuscated app.satellite hubs
// implement and call (a: invoke, b: invokeSuspend, c: create); Kotlin code can't extend SuspendLambda.
package app.satellite;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public abstract class ShortSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    protected ShortSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object a(Object p1, Object p2);

    public abstract Continuation c(Object value, Continuation completion);

    public final Object b(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return a(p1, p2);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return c(value, completion);
    }
}
