// Stands in for Compose's Painter under app.emergency's name bzn (the core's ResourcePainter, StandInPainter, is one).
package app.emergency;

public interface bzn {
}
