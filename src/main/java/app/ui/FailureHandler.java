/*
 * Suspending callback that is told which SubId failed and why, as a FailureReason.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public interface FailureHandler {
    Object handle(SubId subId, FailureReason reason, Continuation continuation);
}
