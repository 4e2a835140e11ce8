// Stands in for Guava's direct executor under app.ui's name: runs each command at once on the caller's thread.
package app.ui;

import java.util.concurrent.Executor;

public enum ImmediateExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
