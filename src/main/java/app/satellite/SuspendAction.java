/*
 * A suspending action made callable from Java: runSuspend receives the caller's Kotlin
 * Continuation.
 */
package app.satellite;

import kotlin.coroutines.Continuation;

public interface SuspendAction {
    Object runSuspend(Continuation continuation);
}
