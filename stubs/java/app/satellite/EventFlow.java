// Stands in for the in-house event bus: a shared flow that events are offered to without waiting.
package app.satellite;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class EventFlow {
    public final MutableSharedFlow<Object> flow;

    EventFlow(MutableSharedFlow<Object> flow) {
        this.flow = flow;
    }

    public boolean offer(Object event) {
        return flow.tryEmit(event);
    }

    /** offer under the name app.satellite's ObjectWrapper calls. */
    public boolean tryEmit(Object event) {
        return offer(event);
    }
}
