// Stand-in for the logging library's logger factory under the name app.satellite's Kotlin uses:
// getLogger() gives the logger of the class that calls it (as app.ui's Logger2.forEnclosingClass).
package app.satellite;

import app.ui.Logger2;

public final class LogFactory {
    private LogFactory() {}

    public static Logger2 getLogger() {
        return Logger2.forName(new Throwable().getStackTrace()[1].getClassName());
    }
}
