/*
 * Common type for the result classes here; each reports a short fixed name.
 */
package app.satellite;

public interface WorkResult {
    String getName();
}
