// Stands in for Compose's DraggableAnchors (each anchor's position in pixels) under app.emergency's name AnchorsSpec.
package app.emergency;

import java.util.HashMap;
import java.util.Map;

public final class AnchorsSpec {
    private final Map<Object, Float> positions = new HashMap<>();

    /** empty anchors (the default-mask constructor) */
    public AnchorsSpec(int defaults) {
    }

    public void put(Object anchor, float position) {
        positions.put(anchor, position);
    }

    /** the anchor's position, NaN while it has none */
    public float positionOf(Object anchor) {
        Float p = positions.get(anchor);
        return p == null ? Float.NaN : p;
    }
}
