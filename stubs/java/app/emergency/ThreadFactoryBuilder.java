// Stands in for Guava's ThreadFactoryBuilder under app.emergency's name: threads from the given
// factory, named by the format with a running number.
package app.emergency;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class ThreadFactoryBuilder {
    private String nameFormat;
    public ThreadFactory threadFactory;

    public ThreadFactoryBuilder(byte[] unused) {
    }

    public void clear() {
        nameFormat = null;
        threadFactory = null;
    }

    /**
     * Unlike Guava's setNameFormat, which returns the builder for chaining, this returns nothing;
     * like Guava's, the trial format throws when the format is bad.
     */
    public void setNameFormat(String format) {
        String.format(format, 0);
        nameFormat = format;
    }

    public static ThreadFactory build(ThreadFactoryBuilder builder) {
        String format = builder.nameFormat;
        ThreadFactory factory = builder.threadFactory != null ? builder.threadFactory : Executors.defaultThreadFactory();
        AtomicLong count = format != null ? new AtomicLong(0) : null;
        return runnable -> {
            Thread thread = factory.newThread(runnable);
            if (format != null) {
                thread.setName(String.format(format, count.getAndIncrement()));
            }
            return thread;
        };
    }
}
