/*
 * Written in place of the first commit's StepContinuation.java (it needs SatelliteTask.kt and so
 * the UpsellController ring, which stays out), types only: the two steps of SuspendTask2 5's
 * location pipeline. Nothing builds that kind; running one throws. Goes when StepContinuation.java
 * comes in.
 */
package app.satellite;

import app.ui.PreciseLocationProvider;
import kotlin.coroutines.Continuation;

public final class StepContinuation {
    public StepContinuation(PreciseLocationProvider provider, Continuation continuation, int index, char[] marker) {
    }

    public StepContinuation(PreciseLocationProvider provider, Continuation continuation, int index, short[] marker) {
    }
}
