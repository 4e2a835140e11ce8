// Stands in for Compose's layout and style values (alignments, arrangements, text styles, fonts, shapes, ...) under app.satellite's name auq.
package app.satellite;

public interface auq {
    /** an alignment's value (one the views do not use) */
    int a = 0;
}
