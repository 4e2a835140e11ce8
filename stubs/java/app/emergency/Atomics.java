// Stands in for the concurrency helpers' compare-and-set of an atomic reference.
package app.emergency;

import java.util.concurrent.atomic.AtomicReference;

public final class Atomics {
    private Atomics() {
    }

    public static boolean compareAndSet(AtomicReference reference, Object expected, Object value) {
        return reference.compareAndSet(expected, value);
    }
}
