/*
 * Declares a suspending layout step that takes a NodeMeasurer and a coroutine continuation.
 */
package app.emergency;

import kotlin.coroutines.Continuation;

public interface LayoutRunner {
    Object runLayout(NodeMeasurer measurer, Continuation continuation);
}
