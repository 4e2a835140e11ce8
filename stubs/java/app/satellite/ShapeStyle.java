// Stands in for Compose's layout and style values (alignments, arrangements, text styles, fonts, shapes, ...) under app.satellite's name ShapeStyle (a Shape, so also a ShapeSpec, the name AppComponents takes it under).
package app.satellite;

public interface ShapeStyle extends ShapeSpec {
}
