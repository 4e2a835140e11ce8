// Stands in for Compose's MeasurePolicy under app.emergency's name MeasurePolicy: the stand-in's
// views measure themselves, so a policy's intrinsic sizes and measure are only asked by its own code.
package app.emergency;

import java.util.List;

public interface MeasurePolicy {
    /** the children's measure: an empty result unless the policy measures */
    default MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        return new MeasureResult(0, 0, null);
    }

    default int minIntrinsicWidth(IntrinsicMeasureScope scope, List children, int height) {
        return 0;
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope scope, List children, int width) {
        return 0;
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, List children, int height) {
        return 0;
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, List children, int width) {
        return 0;
    }
}
