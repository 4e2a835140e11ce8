/*
 * A single suspend action with no argument, run by passing it a Continuation.
 */
package app.emergency;

import kotlin.coroutines.Continuation;


public interface SuspendOperation {
    Object execute(Continuation continuation);
}
