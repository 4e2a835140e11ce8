// Stands in for the in-house event bus's factory: a shared flow that replays the given number of
// events and buffers the given number more; the last argument is the default-argument mask.
package app.satellite;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class EventFlows {
    private EventFlows() {}

    public static EventFlow create(int replay, int extraBufferCapacity, int mask) {
        return new EventFlow(SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, BufferOverflow.SUSPEND));
    }

    /** As create, with what a full buffer does (BufferOverflow's ordinal) given. */
    public static EventFlow create(int replay, int extraBufferCapacity, int onBufferOverflow, int mask) {
        return new EventFlow(SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, BufferOverflow.values()[onBufferOverflow]));
    }
}
