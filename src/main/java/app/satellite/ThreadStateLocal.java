/*
 * Gives each thread, on its first get(), its own ThreadState: started, with the current tid and
 * that thread's OS priority as the pool priority, boostable and not inheriting (mask 112).
 */
package app.satellite;

public final class ThreadStateLocal extends ThreadLocal {
    public static final ThreadStateLocal INSTANCE = new ThreadStateLocal();

    private ThreadStateLocal() {
    }

    @Override
    public final Object initialValue() {
        int tid = android.os.Process.myTid();
        return new ThreadState(Thread.currentThread(), tid, true, android.os.Process.getThreadPriority(tid), false, 112);
    }
}
