// Stands in for the in-house executor library's factory that remembers its threads under
// app.emergency's name TrackingThreadFactory.
package app.emergency;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ThreadFactory;

public final class TrackingThreadFactory implements ThreadFactory {
    private final ThreadFactory factory;
    public final List<Thread> threads = new CopyOnWriteArrayList<>();

    public TrackingThreadFactory(ThreadFactory factory) {
        this.factory = factory;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = factory.newThread(runnable);
        threads.add(thread);
        return thread;
    }
}
