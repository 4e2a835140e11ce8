// Stands in for the in-house executor library's fixed pool under app.emergency's name BoundedExecutor.
package app.emergency;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class BoundedExecutor extends ThreadPoolExecutor {
    public BoundedExecutor(int poolSize, ThreadFactory factory, Runnable beforeHook, Runnable afterHook) {
        super(poolSize, poolSize, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>(), factory);
    }
}
