// Stands in for Compose's IntrinsicsMeasureScope under app.emergency's name IntrinsicMeasureScopeImpl:
// the measure scope an intrinsic measure runs a policy's measure in.
package app.emergency;

public final class IntrinsicMeasureScopeImpl implements MeasureScope {
    public final IntrinsicMeasureScope scope;
    public final Object direction;

    public IntrinsicMeasureScopeImpl(IntrinsicMeasureScope scope, Object direction) {
        this.scope = scope;
        this.direction = direction;
    }

    @Override
    public int roundToPx(float dp) {
        return Math.round(dp);
    }
}
