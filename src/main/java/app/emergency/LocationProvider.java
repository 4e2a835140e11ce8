/*
 * Source of location sessions. Each method taking a Continuation is a Kotlin suspend function seen
 * from Java.
 */
package app.emergency;

import kotlin.coroutines.Continuation;

public interface LocationProvider {
  boolean isSessionActive();

  Object startSessionWithTimeout(long timeout, Continuation continuation);

  Object startSession(boolean enabled, Continuation continuation);

  Object stopSessionWithTimeout(long timeout, Continuation continuation);

  Object stopSession(boolean enabled, Continuation continuation);
}
