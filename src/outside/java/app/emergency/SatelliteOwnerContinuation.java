/*
 * Frame for FeatureRestrictor.isSatComSupported. It keeps only the resumed value and a flag word,
 * with no other locals, and each resume re-enters that method.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SatelliteOwnerContinuation extends ContinuationImpl {
	Object input;
	int bits;
	final FeatureRestrictor owner;

	public SatelliteOwnerContinuation(FeatureRestrictor featureRestrictor, Continuation continuation) {
		super(continuation);
		this.owner = featureRestrictor;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.input = obj;
		this.bits |= Integer.MIN_VALUE;
		// The sign bit tells isSatComSupported that this frame is resuming.
		return this.owner.isSatComSupported(this);
	}
}
