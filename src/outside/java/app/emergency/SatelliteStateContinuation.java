package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SatelliteStateContinuation extends ContinuationImpl {
	int label;
	Object result;
	int bits;
	RestrictionFlow stateFlow;
	final FeatureRestrictor owner;

	public SatelliteStateContinuation(FeatureRestrictor featureRestrictor, Continuation continuation) {
		super(continuation);
		this.owner = featureRestrictor;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.bits |= Integer.MIN_VALUE;
		// The sign bit lets getFeatureRestrictionState continue this frame instead of treating it
		// as a new caller.
		return this.owner.getFeatureRestrictionState(0, null, null, this);
	}
}
