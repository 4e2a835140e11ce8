// Stands in for AndroidX core's FontsContractCompat.requestFont as app.satellite names it: asks the
// font provider named by the query; no font provider is installed here, so the callback gets the
// provider-not-found reason (-1) on the given handler.
package app.satellite;

import android.content.Context;
import android.os.Handler;
import java.util.List;

public final class FontRequests {
    private FontRequests() {}

    public static void request(Context context, List<Object> queries, int style, boolean isBlocking, int timeout, Handler handler, FontCallbackBase callback) {
        handler.post(() -> callback.fail(-1));
    }
}
