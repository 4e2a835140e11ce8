/* Stand-in for kotlinx's lock-free task queue under the name the hub uses: holds its current segment. */
package app.ui;

public final class TaskQueue {
    public volatile Object core;

    public TaskQueue(QueueCore core, QueueFlags flags) {
        this.core = core != null ? core : new QueueCore(8, false);
    }

    /** The current segment and its compare-and-set under app.satellite's names (atomicfu's AtomicRef: DataBridge's queue). */
    public Object getValue() {
        return core;
    }

    public boolean compareAndSet(Object expected, Object next) {
        return compareAndSetCore(expected, next);
    }

    public synchronized boolean compareAndSetCore(Object expected, Object next) {
        if (core != expected) return false;
        core = next;
        return true;
    }
}
