/*
 * Resumption state for TransactionRunner.run. invokeSuspend stores the resumed value in result and
 * calls run again, passing itself as the continuation, so run can pick up at label.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class TransactionContinuation extends ContinuationImpl {

    Object saved;
    final TransactionRunner this$0;
    Object result;
    int label;

    public TransactionContinuation(TransactionRunner transactionRunner, Continuation continuation) {
        super(continuation);
        this.this$0 = transactionRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(null, this);
    }
}
