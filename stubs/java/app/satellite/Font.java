// Stands in for Compose's Font, the source a font loader reads, under its own name (app.satellite's
// FontSource uses it).
package app.satellite;

public interface Font {
}
