/*
 * Stand-in for Guava's MoreExecutors.directExecutor(), under the name app.ui's questionnaire
 * screens use: runs each task at once on the calling thread.
 */
package app.ui;

import java.util.concurrent.Executor;

public enum InlineExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
