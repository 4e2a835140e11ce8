/*
 * Frame for FeatureRestrictor.checkLiveLocationSupported. Each resume stores the value and flags
 * bits.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SatelliteStateFlowContinuation extends ContinuationImpl {
	/**
	 * Not touched in this class. The resume flag goes on bits, not here.
	 */
	int label;
	Object input;
	int bits;
	/**
	 * Holds a SatelliteFlow between suspensions but is never assigned in this class.
	 */
	SatelliteFlow stateFlow;
	final FeatureRestrictor owner;

	public SatelliteStateFlowContinuation(FeatureRestrictor featureRestrictor, Continuation continuation) {
		super(continuation);
		this.owner = featureRestrictor;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.input = obj;
		this.bits |= Integer.MIN_VALUE;
		// The sign bit marks a resumption, so checkLiveLocationSupported continues from its saved
		// label.
		return this.owner.checkLiveLocationSupported(0, null, this);
	}
}
