/*
 * Location queries, fresh or cached, keyed either by a bypass flag or by a maximum interval, each
 * taking a continuation, plus a plain enabled check.
 */
package app.ui;

public interface LocationSource {
    Object getLocation(boolean useLocationBypass, mzh continuation);

    Object getLocationWithInterval(long maxLocationUpdatesInterval, mzh continuation);

    Object getCachedLocation(boolean useLocationBypass, mzh continuation);

    Object getCachedLocationWithInterval(long maxLocationUpdatesInterval, mzh continuation);

    boolean isEnabled();
}
