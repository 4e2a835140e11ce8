/*
 * Carries a TransactionDispatcher as one element of a composable context set. It is looked up by
 * the shared static Key, and lookup, removal and merging are all handed to FlagUtils helpers. fold
 * applies the operation exactly once, to this element.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionContext implements ContextElement {

    /**
     * One key object is shared by every instance, so all TransactionContext elements answer getKey
     * with the same value.
     */
    public static final TransactionKey Key = new TransactionKey();
    public final TransactionDispatcher dispatcher;

    public TransactionContext(TransactionDispatcher transactionDispatcher) {
        if (transactionDispatcher == null) {
            Intrinsics.checkNotNullParameter("transactionDispatcher");
        }
        this.dispatcher = transactionDispatcher;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return FlagUtils.getElement(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return Key;
    }

    @Override
    public final ContextSet minusKey(ContextKey key) {
        return FlagUtils.minusElement(this, key);
    }

    @Override
    public final ContextSet plus(ContextSet context) {
        return FlagUtils.plusContext(this, context);
    }
}
