/*
 * Carries a TransactionDispatcher as one element of a composable context set. It is looked up by
 * the shared static Key, and lookup, removal and merging are all handed to FlagUtils helpers. fold
 * applies the operation exactly once, to this element.
 */
package app.ui;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionContext implements CoroutineContext.Element {

    /**
     * One key object is shared by every instance, so all TransactionContext elements answer getKey
     * with the same value.
     */
    public static final TransactionKey Key = new TransactionKey();
    public final ContinuationInterceptor dispatcher;

    public TransactionContext(ContinuationInterceptor transactionDispatcher) {
        if (transactionDispatcher == null) {
            Intrinsics.throwJavaNpe("transactionDispatcher");
        }
        this.dispatcher = transactionDispatcher;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return Key;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
