// Stands in for Compose foundation's PressGestureScope: o is
// tryAwaitRelease, true when the press ends in a release rather than a cancel.
package app.emergency;

import kotlin.coroutines.Continuation;

public interface PressGestureScope {
    Object o(Continuation<? super Boolean> continuation);
}
