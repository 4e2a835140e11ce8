/*
 * Holds the suspended state of AccountManagerHub.waitForCompletion. On resume it stores the
 * incoming result, sets the sign bit of label and calls waitForCompletion again with itself, so
 * that method continues from the saved label.
 */
package app.satellite;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AccountManagerHubContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    final AccountManagerHub hub;

    public AccountManagerHubContinuation(AccountManagerHub hub, Continuation continuation) {
        super(continuation);
        this.hub = hub;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return hub.waitForCompletion(this);
    }
}
