// Stands in for Compose's Painter of a drawable (the core's ResourcePainter as each of this version's painter types) under app.satellite's name StandInPainter.
package app.satellite;

public final class StandInPainter extends androidx.compose.material3.ResourcePainter implements Painter, VectorPainter, ImageResource, IconPainter {
    public StandInPainter(int id) {
        super(id);
    }
}
