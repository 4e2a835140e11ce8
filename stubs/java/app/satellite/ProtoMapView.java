// Stands in for protobuf's Kotlin DSL view of a map field.
package app.satellite;

import java.util.Map;

public final class ProtoMapView {
    public final Map<?, ?> map;

    public ProtoMapView(Map<?, ?> map) {
        this.map = map;
    }
}
