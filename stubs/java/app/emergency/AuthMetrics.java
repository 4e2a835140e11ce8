// Stands in for Play services auth's call-timing log under the name app.emergency uses: an event
// with its start and end times goes to android.util.Log.
package app.emergency;

import android.content.Context;
import android.util.Log;

public final class AuthMetrics {
    private AuthMetrics() {}

    public static AuthMetrics forContext(Context context) {
        return new AuthMetrics();
    }

    public final void logEvent(int api, int status, long startMillis, long endMillis, long startElapsed) {
        Log.d("GoogleAuthUtil", "api " + api + " status " + status + " took " + (endMillis - startMillis) + " ms");
    }
}
