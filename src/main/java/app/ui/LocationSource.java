/*
 * Location queries, fresh or cached, keyed either by a bypass flag or by a maximum interval, each
 * taking a continuation, plus a plain enabled check.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public interface LocationSource {
    Object getLocation(boolean useLocationBypass, Continuation continuation);

    Object getLocationWithInterval(long maxLocationUpdatesInterval, Continuation continuation);

    Object getCachedLocation(boolean useLocationBypass, Continuation continuation);

    Object getCachedLocationWithInterval(long maxLocationUpdatesInterval, Continuation continuation);

    boolean isEnabled();
}
