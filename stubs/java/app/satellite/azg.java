// Stands in for Compose's GraphicsLayer (the plain views draw none) under app.satellite's name azg.
package app.satellite;

public interface azg {
}
