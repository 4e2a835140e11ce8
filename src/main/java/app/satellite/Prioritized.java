/*
 * Interface for objects that report an integer priority through a single getter.
 */
package app.satellite;

public interface Prioritized {
  int getPriority();
}
