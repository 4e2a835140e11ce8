/*
 * Unchecked exception with no message or cause, since only a no-argument constructor exists.
 */
package app.satellite;

final class IllegalServiceStateException extends RuntimeException {
  public IllegalServiceStateException() {}
}
