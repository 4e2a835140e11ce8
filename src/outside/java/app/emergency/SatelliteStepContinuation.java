package app.emergency;

/**
 * Frame for getRestrictionForHistoricalLocationSharing, keeping its locals and step label across
 * suspensions.
 */
final class SatelliteStepContinuation extends CoroutineFrame {
	int label;
	Object first;
	Object second;
	Object third;
	Object fourth;
	Object input;
	int bits;
	FlowState flowState;
	String key;
	final FeatureRestrictor owner;

	public SatelliteStepContinuation(FeatureRestrictor featureRestrictor, CoroutineCallback continuation) {
		super(continuation);
		this.owner = featureRestrictor;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.input = obj;
		this.bits |= Integer.MIN_VALUE;
		return this.owner.getRestrictionForHistoricalLocationSharing(0, null, this);
	}
}
