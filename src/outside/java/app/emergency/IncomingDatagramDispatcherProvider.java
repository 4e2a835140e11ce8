/*
 * Builds a new IncomingDatagramDispatcher on every b() call. It fetches the listener Set and the
 * CoroutineScope from the two injected ltf providers at that moment, so each call sees their
 * current values.
 */
package app.emergency;

import kotlinx.coroutines.CoroutineScope;
import java.util.Set;

import app.emergency.lta;
import app.emergency.ltf;
import app.emergency.lth;

public final class IncomingDatagramDispatcherProvider implements lta {
    private final ltf listenersProvider;
    private final ltf scopeProvider;

    public IncomingDatagramDispatcherProvider(ltf listenersProvider, ltf scopeProvider) {
        this.listenersProvider = listenersProvider;
        this.scopeProvider = scopeProvider;
    }

    @Override
    public final IncomingDatagramDispatcher b() {
        // The listeners provider must be an lth, or this cast throws ClassCastException.
        Set listeners = ((lth) this.listenersProvider).b();
        CoroutineScope scope = (CoroutineScope) this.scopeProvider.b();
        return new IncomingDatagramDispatcher(listeners, scope);
    }
}
