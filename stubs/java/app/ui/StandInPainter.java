// Stands in for Compose's Painter of a drawable (the core's ResourcePainter as each of this version's painter types) under app.ui's name StandInPainter.
package app.ui;

public final class StandInPainter extends androidx.compose.material3.ResourcePainter implements Icon, IconImage, ImagePainter, IconPainter, Painter {
    public StandInPainter(int id) {
        super(id);
    }
}
