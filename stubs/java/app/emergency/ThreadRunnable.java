// Stands in for the in-house executor library's runnables under app.emergency's name ThreadRunnable:
// one wrapping a task runs it at background priority (kind 20); the pool's hooks (kinds 13 and 14,
// on a handle) do nothing.
package app.emergency;

public final class ThreadRunnable implements Runnable {
    private final Object target;
    private final int kind;

    public ThreadRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (target instanceof Runnable) {
            if (kind == 20) {
                android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
            }
            ((Runnable) target).run();
        }
    }
}
