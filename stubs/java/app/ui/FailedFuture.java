/*
 * Stand-in for Guava's Futures.immediateFailedFuture, under the name app.ui's hubs use.
 */
package app.ui;

public final class FailedFuture extends FailedResult {
    public FailedFuture(Throwable error) {
        super(error);
    }
}
