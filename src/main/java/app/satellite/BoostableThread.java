/*
 * Runs a Runnable on a thread whose priority is tracked in a packed ThreadState. The constructor
 * stores the requested priority as the pool priority and applies it to the thread before it
 * starts. run() records the OS tid, marks the state started, runs startedCallback, then the
 * Runnable, then finishedCallback, and finally releases the state. Both callbacks must be set
 * before start().
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;

public final class BoostableThread extends Thread {
    public final ThreadState state;
    /**
     * run() throws if this or finishedCallback is still null when the thread starts.
     */
    public Runnable startedCallback;
    public Runnable finishedCallback;

    public BoostableThread(int priority, Runnable r) {
        super(r);
        // Mask 26 makes the state boostable and inheriting, with tid -1 and pool priority -21
        // (unset) until the loop below sets it.
        this.state = new ThreadState(this, 0, false, 0, true, 26);
        Intrinsics.checkNotNullParameter(r, "r");
        while (true) {
            if (!this.state.boostable) {
                throw new IllegalStateException("Cannot override priority of non-boostable thread");
            }
            long current = this.state.packedState.get();
            long packed = ThreadStateKt.update(current, false, false, false, priority, 0, 0L, 119);
            // While another caller's set is running, only publish the change; that setter's
            // applyPriority loop fails its CAS, re-reads the state and applies it.
            if (ThreadStateKt.isSetting(current)) {
                if (this.state.packedState.compareAndSet(current, packed)) {
                    break;
                }
            } else if (ThreadStateKt.getJavaPriority(current) == ThreadStateKt.getJavaPriority(packed)) {
                if (this.state.packedState.compareAndSet(current, packed)) {
                    return;
                }
            } else {
                // The effective priority changes, so mark a set in progress and apply it here,
                // passing the old value for comparison.
                long passToSet = ThreadStateKt.update(packed, false, true, false, 0, 0, 0L, 125);
                if (this.state.packedState.compareAndSet(current, passToSet)) {
                    this.state.applyPriority(ThreadStateKt.getJavaPriority(current));
                    return;
                }
            }
        }
    }

    @Override
    public final void run() {
        ThreadState threadState = this.state;
        // Written before the CAS publishes started, so a setter that then sees started uses this
        // tid.
        threadState.tid = android.os.Process.myTid();
        while (true) {
            long prevState = this.state.packedState.get();
            long packed = ThreadStateKt.update(prevState, true, true, false, 0, 0, 0L, 124);
            if (this.state.packedState.compareAndSet(prevState, packed)) {
                if (!ThreadStateKt.isSetting(prevState)) {
                    // -21 means nothing has been applied yet, so the OS priority is set from the
                    // packed fields unless they are all unset.
                    this.state.applyPriority(-21);
                }
                try {
                    Runnable runnable = this.startedCallback;
                    Runnable startedCallback;
                    if (runnable == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("startedCallback");
                        startedCallback = null;
                    } else {
                        startedCallback = runnable;
                    }
                    startedCallback.run();
                    super.run();
                } finally {
                    try {
                        Runnable runnable = this.finishedCallback;
                        Runnable finishedCallback;
                        if (runnable == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("finishedCallback");
                            finishedCallback = null;
                        } else {
                            finishedCallback = runnable;
                        }
                        finishedCallback.run();
                    } finally {
                        // Runs even if finishedCallback throws.
                        this.state.release();
                    }
                }
                return;
            }
        }
    }
}
