/*
 * Written (in no file): the questionnaire's navigation state as the first commit's
 * EmergencyScreens.emitUpdate takes it (NavigationEventState; its holder is the stream) and the
 * stream of its navigation events (NavigationEvents): emit hands an event on without suspending
 * (MutableSharedFlow.tryEmit, with room for one event), and flow is what a NavigationHost collects.
 */
package app.emergency;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class NavigationEvents {
    public final MutableSharedFlow flow = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    public void emit(Object event) {
        flow.tryEmit(event);
    }
}
