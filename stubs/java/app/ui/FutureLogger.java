// Stands in for the in-house futures library's logOnFailure under app.ui's name FutureLogger: a failure
// of the future is logged with the message and its arguments.
package app.ui;

import com.google.common.util.concurrent.ListenableFuture;
import android.util.Log;
import java.util.concurrent.ExecutionException;

public final class FutureLogger {
    private FutureLogger() {
    }

    public static void logOnFailure(int site, ListenableFuture future, String message, Object[] args) {
        future.addListener(() -> {
            try {
                future.get();
            } catch (ExecutionException e) {
                Log.e("FutureLogger", String.format(message, args), e.getCause());
            } catch (Exception e) {
                Log.e("FutureLogger", String.format(message, args), e);
            }
        }, DirectExecutor.INSTANCE);
    }
}
