package app.emergency;

public interface TimedAction {
  /**
   * Follows the suspend convention: the result may arrive through the continuation.
   */
  Object run(long duration, boolean enabled, Continuation continuation);
}
