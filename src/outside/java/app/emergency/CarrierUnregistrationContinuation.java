/*
 * Suspension frame for ImmediateKeyRefreshWorker.executeImmediateKeyRefresh. Each resume records
 * the incoming value, flags bits and calls back into that method with this frame.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CarrierUnregistrationContinuation extends ContinuationImpl {
	Object input;
	int bits;
	/**
	 * Never assigned in this class. The re-entered method is the one that reads and writes it.
	 */
	SubId registration;
	final ImmediateKeyRefreshWorker owner;

	public CarrierUnregistrationContinuation(ImmediateKeyRefreshWorker immediateKeyRefreshWorker, Continuation continuation) {
		super(continuation);
		this.owner = immediateKeyRefreshWorker;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.input = obj;
		this.bits |= Integer.MIN_VALUE;
		// The sign bit lets executeImmediateKeyRefresh continue this frame from its saved label.
		return this.owner.executeImmediateKeyRefresh(null, this);
	}
}
