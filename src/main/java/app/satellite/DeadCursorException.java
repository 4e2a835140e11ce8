package app.satellite;

/**
 * Thrown when the process backing a cursor has died.
 */
public final class DeadCursorException extends RuntimeException {
   /**
    * Unchecked, so cursor move overrides can throw it undeclared.
    */
   public DeadCursorException() {
      super("The process backing this cursor has died");
   }
}
