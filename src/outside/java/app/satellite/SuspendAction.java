package app.satellite;

import app.satellite.kox;

/**
 * A single action that is run with the caller's continuation.
 */
public interface SuspendAction {
    Object runSuspend(kox continuation);
}
