/* Stand-in for Play services' TaskExecutors: IMMEDIATE (and DEFAULT) runs a listener on the
 * calling thread. */
package app.ui;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    public static final Executor IMMEDIATE = Runnable::run;
    /** The executor app.satellite's task wrapper listens on: the calling thread, as IMMEDIATE. */
    public static final Executor DEFAULT = IMMEDIATE;

    private TaskExecutors() {}
}
