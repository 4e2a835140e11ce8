/*
 * Three suspending quota steps, each of which may return the coroutine-suspended marker instead of
 * a value.
 */
package app.emergency;

import kotlin.coroutines.Continuation;

public interface QuotaEnforcer {
   Object enforce(Continuation continuation);

   Object reserve(Continuation continuation);

   Object commit(Continuation continuation);
}
