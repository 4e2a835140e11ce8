// Stands in for Compose's DraggableAnchors as app.satellite names it: the anchors that an
// AnchorState is built over (nothing in the build reads their positions).
package app.satellite;

public final class AnchorConfig {
}
