/*
 * Builds a new StateChangeDispatcher on each b() call. The scope and the kw are fetched from their
 * providers at that moment.
 */
package app.emergency;

import kotlinx.coroutines.CoroutineScope;
import app.emergency.kw;
import app.emergency.lta;
import app.emergency.ltf;

public final class StateChangeDispatcherProvider implements lta {
    private final ltf listenersProvider;
    private final ltf scopeProvider;
    private final ltf sequenceProvider;

    public StateChangeDispatcherProvider(ltf listeners, ltf scope, ltf sequence) {
        this.listenersProvider = listeners;
        this.scopeProvider = scope;
        this.sequenceProvider = sequence;
    }

    @Override
    public final StateChangeDispatcher b() {
        // The listeners ltf is stored as the muf itself rather than being fetched here. As a
        // result, the listener set is read afresh each time the dispatcher notifies.
        return new StateChangeDispatcher(this.listenersProvider, (CoroutineScope) this.scopeProvider.b(), (kw) this.sequenceProvider.b());
    }
}
