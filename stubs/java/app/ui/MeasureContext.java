// Stands in for Compose's MeasureScope (the approach-layout scope) under app.ui's name MeasureContext: the plain views have no measure pass, so layout(width, height, lines, placement) places the content at once and reports the size packed (width high, height low).
package app.ui;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public class MeasureContext {
    /** isLookingAhead */
    public final boolean lookingAhead;

    public MeasureContext(boolean lookingAhead) {
        this.lookingAhead = lookingAhead;
    }

    /** isLookingAhead */
    public boolean isFullyVisible() {
        return lookingAhead;
    }

    /** layout(width, height, alignmentLines, placementBlock) */
    public Object place(int width, int height, Map alignmentLines, Function1 placement) {
        placement.invoke(new Placer());
        return (long) width << 32 | height & 4294967295L;
    }
}
