// Stands in for the in-house tracing library's hook on intents that the app starts in its own
// package; no trace is carried across activities here, so the intent is left as it is.
package app.satellite;

import android.content.Intent;

public final class FutureCallbacks {
    private FutureCallbacks() {}

    public static void startIntent(Intent intent) {}
}
