package app.emergency;

final class SatelliteOwnerContinuation extends CoroutineFrame {
	Object input;
	int bits;
	final FeatureRestrictor owner;

	public SatelliteOwnerContinuation(FeatureRestrictor featureRestrictor, CoroutineCallback continuation) {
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
