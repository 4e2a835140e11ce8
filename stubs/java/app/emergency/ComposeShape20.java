// Stands in for Compose's layout and style values (alignments, arrangements, text styles, fonts, shapes, ...) under app.emergency's name ComposeShape20.
package app.emergency;

public interface ComposeShape20 {
}
