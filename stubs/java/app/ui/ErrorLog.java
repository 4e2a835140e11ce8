/*
 * Stand-in for the in-house futures library's failure logging (AndroidFutures.logOnFailure), under
 * app.ui's name: once the future fails, the message (formatted with its arguments) and the failure
 * go to android.util.Log; a success or a cancellation logs nothing.
 */
package app.ui;

import com.google.common.util.concurrent.ListenableFuture;
import android.util.Log;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public class ErrorLog {
    public static void logOnFailure(int id, ListenableFuture future, String message) {
        logFailure(id, future, message);
    }

    public static void logFailure(int id, ListenableFuture future, String format, Object... args) {
        future.addListener(() -> {
            try {
                future.get();
            } catch (ExecutionException e) {
                Log.e("ErrorLog", String.format(format, args), e.getCause());
            } catch (CancellationException | InterruptedException e) {
                // Not a failure of the work.
            }
        }, DirectExecutor.INSTANCE);
    }

    public void logOnFailure(ListenableFuture future, String message) {
        logFailure(0, future, message);
    }
}
