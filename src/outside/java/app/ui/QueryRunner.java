/*
 * Runs a SQL string with a one-argument block as a suspendable call.
 */
package app.ui;

public interface QueryRunner {
    Object runQuery(String sql, ComposeFunction1 block, Continuation continuation);
}
