// Stands in for Compose's layout and style values (alignments, arrangements, text styles, fonts, shapes, ...) under app.emergency's name ArrangementVertical.
package app.emergency;

public interface ArrangementVertical {
}
