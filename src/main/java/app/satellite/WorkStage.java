/*
 * Two-step suspending stage: start takes no input, and process receives the active session state.
 */
package app.satellite;
import kotlin.coroutines.Continuation;

public interface WorkStage {
    Object start(Continuation continuation);

    Object process(ActiveSessionState state, Continuation continuation);
}
