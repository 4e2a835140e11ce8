// Stands in for kotlinx's CancellableContinuation as a Compose frame request holds it: cancel only.
package app.satellite;

public interface Canceller {
    boolean cancel(Throwable cause);
}
