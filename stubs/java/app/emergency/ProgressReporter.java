// Stands in for Compose's Animatable under the name app.emergency uses: its value is a state kept
// within the optional bounds; a snap ends the running animation and sets the value and the target.
package app.emergency;

import app.ui.StateCell;
import app.ui.ValueState;

public final class ProgressReporter {
    public final ValueState state;
    private final Comparable lowerBound;
    private final Comparable upperBound;
    private Object targetValue;
    private boolean running;

    public ProgressReporter(Object initialValue, Comparable lowerBound, Comparable upperBound) {
        this.state = new StateCell(initialValue);
        this.targetValue = initialValue;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    public final Object getValue() {
        return state.getValue();
    }

    public final void endAnimation() {
        running = false;
    }

    @SuppressWarnings("unchecked")
    public final Object clampToBounds(Object value) {
        if (lowerBound != null && lowerBound.compareTo(value) > 0) {
            return lowerBound;
        }
        if (upperBound != null && upperBound.compareTo(value) < 0) {
            return upperBound;
        }
        return value;
    }

    public final void setTargetValue(Object value) {
        targetValue = value;
    }
}
