/*
 * Single-step action that takes an Continuation continuation and returns an Object result.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public interface SuspendAction {
    Object execute(Continuation continuation);
}
