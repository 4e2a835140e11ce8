/*
 * Clears the per-table dirty flags of an InvalidationTracker's observed-table tracker and marks it
 * invalidated, as a zero-argument function reference bound to that tracker.
 */
package app.ui;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.util.Arrays;
import java.util.concurrent.locks.ReentrantLock;

final class OnAutoCloseCallback extends FunctionReferenceImpl implements Function0 {
    public OnAutoCloseCallback(Object obj) {
        super(0, obj, InvalidationTracker.class, "onAutoCloseCallback", "onAutoCloseCallback()V", 0);
    }

    @Override
    public final Object invoke() {
        InvalidationTracker tracker = (InvalidationTracker) this.receiver;
        // The tracker's stateLock is taken first and the observed-table lock second; other code
        // that holds both must take them in the same order, or two threads can deadlock.
        synchronized (tracker.stateLock) {
            EspPayloadFactory espPayloadFactory = tracker.database;
            ObservedTableTracker observedTableTracker = tracker.syncer.observedTables;
            ReentrantLock reentrantLock = observedTableTracker.lock;
            reentrantLock.lock();
            try {
                // Clear every dirty flag and mark the tracked tables as invalidated.
                boolean[] dirtyFlags = observedTableTracker.dirty;
                Arrays.fill(dirtyFlags, 0, dirtyFlags.length, false);
                observedTableTracker.invalidated = true;
            } finally {
                reentrantLock.unlock();
            }
        }
        return Unit.INSTANCE;
    }
}
