// Stands in for Compose's Painter of a drawable (the core's ResourcePainter as each of this version's painter types) under app.emergency's name StandInPainter.
package app.emergency;

public final class StandInPainter extends androidx.compose.material3.ResourcePainter implements Painter, ImagePainter, IconPainter, bzn {
    public StandInPainter(int id) {
        super(id);
    }
}
