/*
 * Contract for running a block under a transaction name as a suspending call.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface TransactionRunner {
    Object runInTransaction(String name, Function1 block, Continuation continuation);
}
