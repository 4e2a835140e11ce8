// Stands in for Compose's AnchoredDraggableState as app.satellite names it: the anchors and the
// thresholds that decide which anchor a drag settles on.
package app.satellite;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AnchorState {
    public final AnchorConfig anchors;
    public final Function1 positionalThreshold;
    public final Function0 velocityThreshold;

    public AnchorState(AnchorConfig anchors, Function1 positionalThreshold, Function0 velocityThreshold) {
        this.anchors = anchors;
        this.positionalThreshold = positionalThreshold;
        this.velocityThreshold = velocityThreshold;
    }
}
