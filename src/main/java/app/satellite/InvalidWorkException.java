/*
 * Unchecked exception that carries only a caller-supplied message and no cause.
 */
package app.satellite;

public final class InvalidWorkException extends RuntimeException {
   public InvalidWorkException(String message) {
      super(message);
   }
}
