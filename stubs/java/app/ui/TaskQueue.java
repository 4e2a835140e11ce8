/* Stand-in for kotlinx's lock-free task queue under the name the hub uses: holds its current segment. */
package app.ui;

public final class TaskQueue {
    public volatile Object core;

    public TaskQueue(QueueCore core, QueueFlags flags) {
        this.core = core != null ? core : new QueueCore(8, false);
    }

    public synchronized boolean compareAndSetCore(Object expected, Object next) {
        if (core != expected) return false;
        core = next;
        return true;
    }
}
