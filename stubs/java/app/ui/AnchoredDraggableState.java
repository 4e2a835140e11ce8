/*
 * Stands in for Material's AnchoredDraggableState: the anchors (l(), value
 * to position), the current and target values (h(), i()), the offset (d(), c() when it must be
 * set), the drag target (g()), the lowest and highest anchors (b(), a()) and the value that an
 * offset settles to (f()).
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AnchoredDraggableState {
    public final Map<Object, Float> anchors = new LinkedHashMap<>();
    public Object currentValue;
    public Object targetValue;
    public Object dragTarget;
    public Float offset;

    public AnchoredDraggableState(Object initialValue) {
        this.currentValue = initialValue;
        this.targetValue = initialValue;
    }

    public final Map<Object, Float> l() {
        return anchors;
    }

    public final Object h() {
        return currentValue;
    }

    public final Object i() {
        return targetValue;
    }

    public final Object g() {
        return dragTarget;
    }

    public final Float d() {
        return offset;
    }

    public final float c() {
        if (offset == null) {
            throw new IllegalStateException("The offset is not set yet.");
        }
        return offset;
    }

    public final float a() {
        float max = Float.NEGATIVE_INFINITY;
        for (Float position : anchors.values()) {
            max = Math.max(max, position);
        }
        return anchors.isEmpty() ? Float.POSITIVE_INFINITY : max;
    }

    public final float b() {
        float min = Float.POSITIVE_INFINITY;
        for (Float position : anchors.values()) {
            min = Math.min(min, position);
        }
        return anchors.isEmpty() ? Float.NEGATIVE_INFINITY : min;
    }

    /** The state set to value at once (NavCommand 4): current and target value, the offset at its anchor. */
    public final void p(Object value) {
        currentValue = value;
        targetValue = value;
        if (anchors.containsKey(value)) {
            offset = anchors.get(value);
        }
    }

    /** The anchor closest to the offset (the current value without anchors). */
    public final Object f(Float position, Object current, float velocity) {
        Object closest = current;
        float distance = Float.POSITIVE_INFINITY;
        for (Map.Entry<Object, Float> anchor : anchors.entrySet()) {
            float d = Math.abs(anchor.getValue() - position);
            if (d < distance) {
                distance = d;
                closest = anchor.getKey();
            }
        }
        return closest;
    }
}
