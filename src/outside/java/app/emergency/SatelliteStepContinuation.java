/*
 * Each resume of this frame records the incoming value in input, flags bits and calls
 * getRestrictionForHistoricalLocationSharing again with this frame.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame for getRestrictionForHistoricalLocationSharing, keeping its locals and step label across
 * suspensions.
 */
final class SatelliteStepContinuation extends ContinuationImpl {
	int label;
	/**
	 * These four untyped slots, like flowState and key, are neither read nor written in this
	 * class.
	 */
	Object first;
	Object second;
	Object third;
	Object fourth;
	Object input;
	int bits;
	FlowState flowState;
	String key;
	final FeatureRestrictor owner;

	public SatelliteStepContinuation(FeatureRestrictor featureRestrictor, Continuation continuation) {
		super(continuation);
		this.owner = featureRestrictor;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.input = obj;
		this.bits |= Integer.MIN_VALUE;
		// The method receives 0 and null as its arguments and this frame as its continuation.
		return this.owner.getRestrictionForHistoricalLocationSharing(0, null, this);
	}
}
