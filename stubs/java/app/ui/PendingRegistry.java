/* Stand-in for the in-house registry of pending work: a set of pending keys. */
package app.ui;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class PendingRegistry {
    public final Set<Object> pending = ConcurrentHashMap.newKeySet();
}
