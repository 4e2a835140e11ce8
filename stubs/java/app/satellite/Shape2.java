// Stands in for Compose's layout and style values (alignments, arrangements, text styles, fonts, shapes, ...) under app.satellite's name Shape2.
package app.satellite;

public interface Shape2 {
}
