/*
 * Tracks one thread's priority in a single AtomicLong laid out as ThreadStateKt reads it, changed
 * only through compare-and-set loops. A caller that changes the effective priority while no set is
 * running marks setting and calls applyPriority itself. Callers that arrive during a set only
 * publish their change, and applyPriority's retry picks it up before clearing setting. acquire and
 * release may park until the set ends, and applyPriority unparks the thread when waiting was set.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.LockSupport;

public final class ThreadState {
    public final Thread thread;
    /**
     * Mask bit 32 forces this to false; when it is false, acquire parks until a running set
     * finishes.
     */
    private final boolean inheritsPriority;
    public boolean pending;
    public boolean needsReset;

    public int tid;
    public final boolean boostable;
    public final AtomicLong packedState;

    public ThreadState(Thread thread, int tid, boolean started, int poolPriority,
            boolean inheritsPriority, int mask) {
        this.thread = thread;
        // Mask bits: 2 sets tid to -1, 8 sets the pool priority to -21 (unset), 16 makes the state
        // boostable, and 32 turns inheritance off.
        boolean boostable = (mask & 16) != 0;
        this.boostable = boostable;
        Intrinsics.checkNotNullParameter(thread, "thread");
        this.tid = (mask & 2) != 0 ? -1 : tid;

        this.inheritsPriority = ((mask & 32) == 0) & inheritsPriority;
        this.needsReset = !boostable;

        int pool = (mask & 8) != 0 ? -21 : poolPriority;
        long packed = PackedStateBase.pack(started, false, false, pool, -21, -21, 0);
        this.packedState = new AtomicLong(packed);
    }

    /**
     * Parks the calling thread only if observed had a set running, and keeps it parked until the
     * waiting bit is clear. The first park may return at once from a permit left by an earlier
     * unpark, and the state is checked after every wake-up. Interrupts seen while parked are
     * collected and re-asserted on this.thread at the end.
     */
    private void parkWhileWaiting(long observed) {
        if (!ThreadStateKt.isSetting(observed)) {
            return;
        }
        boolean interrupted = false;
        try {
            while (true) {
                LockSupport.park(this);
                long state = this.packedState.get();
                boolean shouldPark = ThreadStateKt.isWaiting(state);
                if (!shouldPark) {
                    return;
                }
                interrupted = Thread.interrupted() | interrupted;
            }
        } finally {
            if (interrupted) {
                this.thread.interrupt();
            }
        }
    }

    /**
     * Pushes the packed effective priority to the thread, then clears setting and waiting. It may
     * only be called while setting is on; otherwise it throws with the decoded state.
     */
    public final void applyPriority(int appliedPriority) {
        while (true) {
            long previousState = this.packedState.get();
            int jp = ThreadStateKt.getJavaPriority(previousState);
            if (ThreadStateKt.isSetting(previousState)) {
                // A started thread gets the nice value through its tid; an unstarted one gets a
                // Java priority, set only when the mapped values differ.
                if (ThreadStateKt.isStarted(previousState)) {
                    if (jp != appliedPriority) {
                        android.os.Process.setThreadPriority(this.tid, jp);
                        // A failed CAS loops with this updated value, so an unchanged priority is
                        // not set twice.
                        appliedPriority = jp;
                    }
                } else {
                    int sNice = PriorityMap.toJavaPriority(jp);
                    int newPriority = PriorityMap.toJavaPriority(appliedPriority);
                    if (sNice != newPriority) {
                        this.thread.setPriority(sNice);
                    }
                }

                // Mask 121 clears setting and waiting and keeps the rest.
                long next = ThreadStateKt.update(previousState, false, false, false, 0, 0, 0L, 121);
                if (this.packedState.compareAndSet(previousState, next)) {
                    if (ThreadStateKt.isWaiting(previousState)) {
                        LockSupport.unpark(this.thread);
                    }
                    return;
                }
            } else {
                String message = "State{started=" + ThreadStateKt.isStarted(previousState) +
                        ", setting=" + ThreadStateKt.isSetting(previousState) +
                        ", pool=" + ThreadStateKt.getPoolPriority(previousState) +
                        ", local=" + ThreadStateKt.getLocalPriority(previousState) +
                        ", inherited=" + ThreadStateKt.getInheritedPriority(previousState) + "}";
                String binary = message + " " + Long.toBinaryString(previousState);
                throw new IllegalStateException("Unexpected not set, saw " + binary);
            }
        }
    }

    public final void acquire() {
        long oldState;
        while (true) {
            oldState = this.packedState.get();
            long count = ThreadStateKt.getCount(oldState);
            boolean n = ThreadStateKt.isSetting(oldState);
            // Mask 27 adds one to the count and sets the inherited priority to -21. It also sets
            // waiting when a set is running and this state does not inherit priority.
            long next = ThreadStateKt.update(oldState, false, false, !this.inheritsPriority & n, 0, -21, count + 1, 27);
            boolean currentSetting = ThreadStateKt.isSetting(oldState);
            if (currentSetting) {
                if (this.packedState.compareAndSet(oldState, next)) {
                    break;
                }
            } else {
                int oldJava = ThreadStateKt.getJavaPriority(oldState);
                int nextJava = ThreadStateKt.getJavaPriority(next);
                if (oldJava == nextJava) {
                    if (this.packedState.compareAndSet(oldState, next)) {
                        break;
                    }
                } else {
                    long passToSet = ThreadStateKt.update(next, false, true, false, 0, 0, 0L, 125);
                    if (this.packedState.compareAndSet(oldState, passToSet)) {
                        applyPriority(ThreadStateKt.getJavaPriority(oldState));
                        break;
                    }
                }
            }
        }
        // Only non-inheriting states wait for the running set; for inheriting ones, waiting was
        // never set.
        if (!this.inheritsPriority) {
            parkWhileWaiting(oldState);
        }
    }

    public final void release() {
        long state = this.packedState.get();
        while (true) {
            // Mask 122 clears started and sets waiting exactly when a set is running; a failed CAS
            // is retried with a fresh read.
            long next = ThreadStateKt.update(state, false, false, ThreadStateKt.isSetting(state), 0, 0, 0L, 122);
            AtomicLong atomicLong = this.packedState;
            if (atomicLong.compareAndSet(state, next)) {
                parkWhileWaiting(state);
                return;
            }
            state = this.packedState.get();
        }
    }

    /**
     * Clears waiting if it is set, so a thread parked in parkWhileWaiting leaves its loop on its
     * next wake-up.
     */
    public final void clearWaiting() {
        long state;
        do {
            state = this.packedState.get();
            if (!ThreadStateKt.isWaiting(state)) {
                return;
            }
        } while (!this.packedState.compareAndSet(state, ThreadStateKt.update(state, false, false, false, 0, 0, 0L, 123)));
    }

    @Override
    public final String toString() {
        return this.thread.getName() + " " + this.tid;
    }
}
