// Stands in for Compose's MeasureScope.layout(width, height, placementBlock) under app.satellite's name MeasureLayouts: the plain views have no measure pass, so the placement runs at once and the size comes back packed (width high, height low).
package app.satellite;

import kotlin.jvm.functions.Function1;

public final class MeasureLayouts {
    public static Object layout(MeasureContext scope, int width, int height, Function1 placement) {
        placement.invoke(scope);
        return (long) width << 32 | height & 4294967295L;
    }

    private MeasureLayouts() {
    }
}
