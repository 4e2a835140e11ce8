/*
 * Suspending reserve, consume and release operations on a quota, each returning an untyped result.
 */
package app.satellite;

import kotlin.coroutines.Continuation;

public interface QuotaEnforcer {
    Object reserve(Continuation continuation);

    Object consume(Continuation continuation);

    Object release(Continuation continuation);
}
