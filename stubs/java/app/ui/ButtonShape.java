// Stands in for Compose's layout and style values (alignments, arrangements, text styles, fonts, shapes, ...) under app.ui's name ButtonShape.
package app.ui;

public interface ButtonShape {
}
