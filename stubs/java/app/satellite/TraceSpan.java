// Stands in for the in-house tracing library's span: an asynchronous section of android.os.Trace
// from its start until it is closed.
package app.satellite;

import android.os.Trace;
import java.util.concurrent.atomic.AtomicInteger;

public final class TraceSpan implements AutoCloseable {
    private static final AtomicInteger COOKIES = new AtomicInteger();
    private final String name;
    private final int cookie = COOKIES.incrementAndGet();

    public TraceSpan(String name) {
        this.name = name;
        Trace.beginAsyncSection(name, cookie);
    }

    @Override
    public void close() {
        Trace.endAsyncSection(name, cookie);
    }
}
