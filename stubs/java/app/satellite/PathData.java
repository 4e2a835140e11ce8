// Stands in for Compose's layout and style values (alignments, arrangements, text styles, fonts, shapes, ...) under app.satellite's name PathData. It is also a BorderStroke2 (the notify buttons' border: ComposeScreens.createIconBounds gives it, ActionButton takes it).
package app.satellite;

public interface PathData extends BorderStroke2 {
}
