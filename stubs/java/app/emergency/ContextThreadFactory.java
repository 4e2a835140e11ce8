// Stands in for the in-house executor library's factory whose threads carry the policy's handle
// under app.emergency's name ContextThreadFactory.
package app.emergency;

import java.util.concurrent.ThreadFactory;

public final class ContextThreadFactory implements ThreadFactory {
    private final ThreadFactory factory;
    private final ExecutorHandle handle;

    public ContextThreadFactory(ThreadFactory factory, ExecutorHandle handle) {
        this.factory = factory;
        this.handle = handle;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return factory.newThread(runnable);
    }
}
