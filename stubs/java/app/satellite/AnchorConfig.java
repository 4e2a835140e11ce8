// Stands in for Compose's DraggableAnchors as app.satellite names it: the positions of a draggable's
// values.
package app.satellite;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AnchorConfig {
    public final Map<Object, Float> positions = new LinkedHashMap<>();

    public Float positionOf(Object value) {
        return positions.get(value);
    }
}
