/*
 * Holds a volatile context reference, which is null until assigned, and a copy-on-write set of
 * listeners.
 */
package app.satellite;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextListeners {
    public volatile Context context = null;
    public final Set listeners = new CopyOnWriteArraySet();
}
