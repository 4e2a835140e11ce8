/* The usage logger: keeps the events logged in this process and writes each to the log. */
package app.ui;

import android.util.Log;
import app.satellite.ErrorReport;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class StargateClearcutLogger {
    public final List<ErrorReport> events = new CopyOnWriteArrayList<>();

    public final void log(ErrorReport event) {
        events.add(event);
        Log.i("StargateLogger", "event category=" + event.category + " flowEvent=" + (event.flowEvent != null));
    }
}
