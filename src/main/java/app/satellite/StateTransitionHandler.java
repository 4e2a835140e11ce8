/*
 * Suspend-style handler for one SessionState; the dispatch lambda calls one per listener.
 */
package app.satellite;
import kotlin.coroutines.Continuation;

public interface StateTransitionHandler {
    Object handle(SessionState state, Continuation continuation);
}
