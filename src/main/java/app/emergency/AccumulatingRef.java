/*
 * Holds one value in an atomic reference and folds new values into it with a subclass-defined
 * combine step, so concurrent callers can merge their contributions without locks.
 */
package app.emergency;

import java.util.concurrent.atomic.AtomicReference;

public abstract class AccumulatingRef {
    private final AtomicReference value;

    public AccumulatingRef(Object initialValue) {
        value = new AtomicReference(initialValue);
    }

    public abstract Object combine(Object a, Object b);

    // Merges the given value into the current one, retrying until the swap succeeds.
    final void accumulate(Object value2) {
        // Null contributions are ignored, which leaves the stored value as it was.
        if (value2 != null) {
            do {
                Object oldValue = get();
                // If nothing is stored yet, the new value is taken as it is; otherwise combine
                // runs. The swap only wins if no other thread changed the value since get, and
                // otherwise the loop reads again.
                if (Atomics.compareAndSet(value, oldValue, oldValue != null ? combine(oldValue, value2) : value2)) {
                    return;
                }
            } while (value2 != null);
        }
    }

    public final Object get() {
        return value.get();
    }
}
