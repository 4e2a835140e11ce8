/*
 * Interface pairing a start operation with a stop operation, both taking no arguments and
 * returning nothing.
 */
package app.satellite;

public interface Lifecycle {
  void start();

  void stop();
}
