/*
 * Pairs a ThreadState with a link to another holder, on top of PackedStateBase, so holders can
 * form a chain.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;

public final class ThreadStateHolder extends PackedStateBase {
    public final ThreadState threadState;
    public ThreadStateHolder link;

    public ThreadStateHolder(ThreadState threadId) {
        super((int[]) null);
        Intrinsics.checkNotNullParameter(threadId, "threadId");
        this.threadState = threadId;
    }
}
