/*
 * Written in place of the first commit's LocationSaveAction.kt (whose constructors do not take the
 * location store that SuspendTask2 5 hands it: another class of the name; it needs names that no
 * file defines), types only: SuspendTask2 5's save step. Nothing builds that kind. Goes when
 * LocationSaveAction.kt comes in.
 */
package app.satellite;

import kotlin.coroutines.Continuation;

public final class LocationSaveAction {
    public LocationSaveAction(LocationDao dao, Continuation continuation, int index, Object marker) {
    }
}
