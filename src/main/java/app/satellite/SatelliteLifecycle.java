/*
 * Suspending start and stop calls, each taking a Kotlin Continuation.
 */
package app.satellite;
import kotlin.coroutines.Continuation;

public interface SatelliteLifecycle {
    Object start(Continuation continuation);
    Object stop(Continuation continuation);
}
