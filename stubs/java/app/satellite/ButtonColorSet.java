// Stands in for Compose's layout and style values (alignments, arrangements, text styles, fonts, shapes, ...) under app.satellite's name ButtonColorSet (button colours, so also the CardColors that AppComponents takes them as).
package app.satellite;

public interface ButtonColorSet extends CardColors {
}
