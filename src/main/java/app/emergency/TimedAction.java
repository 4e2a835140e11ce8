/*
 * One timed suspend action taking a duration and an enabled switch.
 */
package app.emergency;

import kotlin.coroutines.Continuation;

public interface TimedAction {
  Object run(long duration, boolean enabled, Continuation continuation);
}
