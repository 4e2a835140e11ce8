// Stands in for Compose's layout and style values (alignments, arrangements, text styles, fonts, shapes, ...) under app.emergency's name FontSpec.
package app.emergency;

public interface FontSpec {
}
