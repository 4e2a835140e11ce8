/*
 * One suspend-style loader call that takes a maximum age, a refresh flag and a continuation, and
 * returns an Object.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public interface SuspendLoader {
    Object load(long maxUpdateAgeMillis, boolean forceRefresh, Continuation continuation);
}
