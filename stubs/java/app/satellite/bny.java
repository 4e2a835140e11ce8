// Stands in for the value that the Compose no-op callback receives, as the obfuscated app.satellite
// code names it.
package app.satellite;

public interface bny {
}
