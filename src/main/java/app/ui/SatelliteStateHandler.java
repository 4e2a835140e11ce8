/*
 * Contract of three Kotlin suspend-style operations. Each takes a Continuation and returns Object,
 * which is either the result or the coroutine suspended marker.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public interface SatelliteStateHandler {
    Object getStatus(Continuation continuation);

    Object setMode(int mode, Continuation continuation);

    Object syncState(Continuation continuation);
}
