// Stands in for Compose's Canvas (the plain views draw none) under app.satellite's name axc.
package app.satellite;

public interface axc {
}
