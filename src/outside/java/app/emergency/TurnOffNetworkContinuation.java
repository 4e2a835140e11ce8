/*
 * Keeps the state of one suspended getQuotaStatus call, namely the input value, a label and a lock
 * holder, and re-enters getQuotaStatus with a null argument and itself when resumed.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class TurnOffNetworkContinuation extends ContinuationImpl {
	Object result;
	Object input;
	int label;
	Holder lock;
	final QuotaServiceImpl owner;

	public TurnOffNetworkContinuation(QuotaServiceImpl quotaServiceImpl, Continuation continuation) {
		super(continuation);
		this.owner = quotaServiceImpl;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.input = obj;
		this.label |= Integer.MIN_VALUE;
		return this.owner.getQuotaStatus(null, this);
	}
}
