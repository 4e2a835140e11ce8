/*
 * Runs a SQL string with a one-argument block as a suspendable call.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface QueryRunner {
    Object runQuery(String sql, Function1 block, Continuation continuation);
}
