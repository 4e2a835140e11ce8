// Stands in for Compose's GraphicsLayer (the plain views draw none) under its own name.
package app.satellite;

public interface GraphicsLayer {
}
