/*
 * Creates threads in one of three ways, chosen by the mode fixed at construction. Mode 0 delegates
 * to a wrapped ThreadFactory and prefixes the name it returns. Mode 1 builds plain threads
 * numbered from a shared counter. Any other mode wraps the task in a ThreadRunnable before
 * delegating. The single factory field holds either an AtomicInteger or a ThreadFactory, so the
 * mode and the constructor used must agree, or the cast in newThread throws ClassCastException.
 */
package app.emergency;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class DiskIoThreadFactory implements ThreadFactory
{
    private final int mode;
    /**
     * Holds an AtomicInteger when built by the (int, byte[]) constructor and a ThreadFactory
     * otherwise; newThread casts it according to mode.
     */
    private final Object factory;

    public DiskIoThreadFactory(int mode, byte[] padding)
    {
        this.mode = mode;
        factory = new AtomicInteger(0);
    }

    @Override
    public final Thread newThread(Runnable runnable)
    {
        final int mode = this.mode;
        if (mode != 0)
        {
            if (mode != 1)
            {
                ThreadRunnable threadRunnable = new ThreadRunnable(runnable, 20);
                return ((ThreadFactory)factory).newThread(threadRunnable);

            }

            AtomicInteger factory = (AtomicInteger) this.factory;
            Thread diskThread = new Thread(runnable);
            // getAndIncrement returns the old value, so the first thread is arch_disk_io_0, the
            // next arch_disk_io_1, and concurrent callers never get the same number.
            String name = "arch_disk_io_" + factory.getAndIncrement();
            diskThread.setName(name);
            return diskThread;
        }
        else
        {
            ThreadFactory factory = (ThreadFactory) this.factory;
            Thread thread = factory.newThread(runnable);

            if (thread == null)
                throw new NullPointerException("Default ThreadFactory returned null thread");

            // String.valueOf turns a null name into "null"; a thread named worker becomes
            // punchworker.
            String name = "punch" + String.valueOf(thread.getName());
            thread.setName(name);
            return thread;
        }
    }

    public DiskIoThreadFactory(ThreadFactory threadFactory, int mode)
    {
        this.mode = mode;

        factory = threadFactory;
    }

    public DiskIoThreadFactory(int mode)
    {
        super();
        this.mode = mode;
        factory = Executors.defaultThreadFactory();
    }
}
