/*
 * Stand-in for Guava's Uninterruptibles.getUninterruptibly, under the name app.ui's work task
 * monitor uses: waits for the future; a failure is thrown as an ExecutionException, a cancellation
 * as a CancellationException.
 */
package app.ui;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureChecks {
    private FutureChecks() {}

    public static Object awaitDone(Future future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
