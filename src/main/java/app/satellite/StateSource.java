/*
 * Suspend-style source: fetch takes a Continuation and returns a value or a suspension marker.
 */
package app.satellite;
import kotlin.coroutines.Continuation;

public interface StateSource {
    Object fetch(Continuation continuation);
}
