/*
 * Two policies: a single attempt, or attempts that may retry.
 */
package app.emergency;

public enum RetryMode {
    ONE_TRY,
    WITH_RETRY
}
