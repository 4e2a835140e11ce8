// Stands in for Kotlin's Continuation as a suspend function receives it under app.satellite's name SuspendContinuation.
package app.satellite;

public interface SuspendContinuation extends kotlin.coroutines.Continuation {
}
