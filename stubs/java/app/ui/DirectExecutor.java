/*
 * Stand-in for the utility library's direct executor, under the name app.ui uses: runs each task
 * at once on the calling thread.
 */
package app.ui;

import java.util.concurrent.Executor;

public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
