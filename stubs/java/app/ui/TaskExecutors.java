/* Stand-in for Play services' TaskExecutors: IMMEDIATE runs a listener on the calling thread. */
package app.ui;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    public static final Executor IMMEDIATE = Runnable::run;

    private TaskExecutors() {}
}
