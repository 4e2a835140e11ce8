// Stands in for Compose's layout and style values (alignments, arrangements, text styles, fonts, shapes, ...) under app.emergency's name TextStyleSpec.
package app.emergency;

public interface TextStyleSpec extends TextStyle, csc {
}
