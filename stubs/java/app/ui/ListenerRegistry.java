/* Stand-in for the in-house listener registry: register adds a listener. */
package app.ui;

import java.util.concurrent.CopyOnWriteArrayList;

public class ListenerRegistry {
    public final CopyOnWriteArrayList<RegistryListener> listeners = new CopyOnWriteArrayList<>();

    public final void register(RegistryListener listener) {
        listeners.add(listener);
    }
}
