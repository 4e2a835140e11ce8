/*
 * Makes BoostableThreads at one fixed priority under a lock and records them in a weakly keyed
 * set, so collected threads drop out of it. Each thread gets its started and finished callbacks as
 * TaskRunner kinds 17 and 18 over this factory and the thread, and is returned unstarted.
 */
package app.satellite;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ThreadFactory;

public final class BoostableThreadFactory implements ThreadFactory {
    public final Object lock = new Object();
    public final Set threads;
    public final Set liveThreads;
    private final int priority;

    public BoostableThreadFactory(int priority) {
        this.priority = priority;
        this.threads = Collections.newSetFromMap(new WeakHashMap());
        this.liveThreads = new Lockable();
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable r) {
        synchronized (this.lock) {
            BoostableThread it = new BoostableThread(this.priority, r);
            this.threads.add(it);
            it.startedCallback = new TaskRunner((Object) this, (Object) it, 17, (byte[]) null);
            it.finishedCallback = new TaskRunner((Object) this, (Object) it, 18, (byte[]) null);
            return it;
        }
    }
}
