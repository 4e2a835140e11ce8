/*
 * A suspending action in continuation form. It returns its result or the suspension marker.
 */
package app.emergency;

import kotlin.coroutines.Continuation;

public interface SuspendAction {
    Object run(Continuation continuation);
}
