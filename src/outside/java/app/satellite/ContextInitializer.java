/*
 * A startup task that, when run, stores its Context in the static field AppContextHolder.context.
 */
package app.satellite;

import android.content.Context;

public final class ContextInitializer implements StartupTask {
    private final Context context;

    public ContextInitializer(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        AppContextHolder.context = context;
    }
}
