/*
 * Holds per-table version and dirty state, indexed by table position, plus volatile flags that can
 * be read without taking either lock.
 */
package app.ui;

import java.util.concurrent.locks.ReentrantLock;

public final class ObservedTableTracker {
    public final ReentrantLock lock = new ReentrantLock();
    public final long[] versions;
    public final boolean[] dirty;
    public volatile boolean invalidated;
    public volatile boolean closed;
    public final ReentrantLock writeLock;

    public ObservedTableTracker(int tableCount) {
        this.versions = new long[tableCount];
        this.dirty = new boolean[tableCount];
        this.writeLock = new ReentrantLock();
    }
}
