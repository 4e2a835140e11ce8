package app.satellite;

public final class ThreadStateHolder extends PackedStateBase {
    public final ThreadState threadState;
    public ThreadStateHolder link;

    /**
     * Rejects a null ThreadState; link chains holders together.
     */
    public ThreadStateHolder(ThreadState threadId) {
        super((int[]) null);
        Preconditions.checkNotNullParameter(threadId, "threadId");
        this.threadState = threadId;
    }
}
