// Stands in for Compose's layout and style values (alignments, arrangements, text styles, fonts, shapes, ...) under app.ui's name Alignment2.
package app.ui;

public interface Alignment2 {
}
