/*
 * Keeps the suspended state of GaiaAccountProvider.refreshAccount: a resume label, the resumed
 * result and one saved input.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class RefreshAccountContinuation extends ContinuationImpl {

    public int label;

    final GaiaAccountProvider owner;

    public Object result;

    public Object input;

    public RefreshAccountContinuation(final GaiaAccountProvider owner, final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        result = value;
        label |= (int) 2147483648L;
        // Sets the label's sign bit and re-enters refreshAccount with a null argument. The stored
        // input supplies the state.
        return owner.refreshAccount(null, this);
    }
}
