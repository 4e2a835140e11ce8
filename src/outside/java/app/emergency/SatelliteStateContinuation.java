/*
 * Serves two suspending callers with one class. The constructor used decides which of owner and
 * manager is set, and invokeSuspend resumes into whichever one is present.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of one getFeatureRestrictionState or getSatelliteState call and re-enters that
 * method on resumption.
 */
final class SatelliteStateContinuation extends ContinuationImpl {
	int label;
	Object result;
	int bits;
	RestrictionFlow stateFlow;
	final FeatureRestrictor owner;
	final SatelliteModeManager manager;

	public SatelliteStateContinuation(FeatureRestrictor featureRestrictor, Continuation continuation) {
		super(continuation);
		this.owner = featureRestrictor;
		this.manager = null;
	}

	public SatelliteStateContinuation(SatelliteModeManager satelliteModeManager, Continuation continuation) {
		super(continuation);
		this.owner = null;
		this.manager = satelliteModeManager;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Each constructor sets exactly one of manager and owner, so this test alone picks the
		// method to re-enter. The manager path flags its resumption in label, and the owner path
		// flags it in bits.
		if (this.manager != null) {
			this.label |= Integer.MIN_VALUE;
			obj = this.manager.getSatelliteState(this);
			return obj;
		}
		this.bits |= Integer.MIN_VALUE;
		return this.owner.getFeatureRestrictionState(0, null, null, this);
	}
}
