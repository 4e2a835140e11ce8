// Stands in for Compose's layout and style values (alignments, arrangements, text styles, fonts, shapes, ...) under app.satellite's name ButtonColors.
package app.satellite;

public interface ButtonColors {
}
