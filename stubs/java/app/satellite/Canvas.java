// Stands in for Compose's Canvas (the plain views draw none) under its own name.
package app.satellite;

public interface Canvas {
}
