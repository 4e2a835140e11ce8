// Stands in for Compose's layout and style values (alignments, arrangements, text styles, fonts, shapes, ...) under app.ui's name ColorValue.
package app.ui;

public interface ColorValue {
}
