/*
 * Suspending callback taking a BindingAction; returning COROUTINE_SUSPENDED pauses the dispatch
 * loop.
 */
package app.emergency;

import kotlin.coroutines.Continuation;

public interface SatelliteEventHandler {
   Object handle(BindingAction action, Continuation continuation);
}
