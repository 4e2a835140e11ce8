// Stands in for Compose's layout and style values (alignments, arrangements, text styles, fonts, shapes, ...) under app.ui's name ScaleMode.
package app.ui;

public interface ScaleMode {
}
