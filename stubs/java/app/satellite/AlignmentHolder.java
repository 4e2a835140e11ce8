// Stands in for Compose's layout and style values (alignments, arrangements, text styles, fonts, shapes, ...) under app.satellite's name AlignmentHolder.
package app.satellite;

public interface AlignmentHolder {
    /** Alignment.CenterHorizontally */
    HorizontalBias center = new HorizontalBias(0f);
}
