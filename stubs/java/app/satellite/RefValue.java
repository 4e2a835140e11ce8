// Stands in for the value a Compose state reference holds, as app.satellite names it.
package app.satellite;

public interface RefValue {
}
