/*
 * Queried by hasResultPending, which returns true at the first observer answering true.
 */
package app.emergency;

public interface ResultPendingCheck {
    boolean isResultPending();
}
