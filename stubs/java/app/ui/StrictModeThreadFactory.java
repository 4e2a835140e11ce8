/* Stand-in for the in-house thread factory that sets a strict-mode thread policy on new threads. */
package app.ui;

import android.os.StrictMode;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Wraps a factory, or the default one when none is given, so each new thread sets the built
 * strict-mode policy before its task runs.
 */
public final class StrictModeThreadFactory implements ThreadFactory {
    private final ThreadFactory factory;
    private final StrictMode.ThreadPolicy policy;

    public StrictModeThreadFactory(Object owner, ThreadFactory factory, StrictMode.ThreadPolicy.Builder builder) {
        this.factory = factory != null ? factory : Executors.defaultThreadFactory();
        this.policy = builder.build();
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        return factory.newThread(() -> {
            StrictMode.setThreadPolicy(policy);
            runnable.run();
        });
    }
}
