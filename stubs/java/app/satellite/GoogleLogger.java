// Stands in for the logging library's fluent logger under the name GoogleLogger: b() starts an info
// call that ends in android.util.Log.
package app.satellite;

import android.util.Log;

public final class GoogleLogger extends ico {
    private GoogleLogger(String name) {
        super(name);
    }

    public static GoogleLogger forName(String name) {
        return new GoogleLogger(name);
    }

    public icm b() {
        return new icm(Log.INFO, name);
    }

    /** app.ui's name for an info call on the same logger (its Logger2.newEntry). */
    public app.ui.LogMessage newEntry() {
        return app.ui.Logger2.forName(name).atInfo();
    }
}
