// Stands in for Compose's graphics Path as app.satellite names it.
package app.satellite;

public interface ComposePath {
}
