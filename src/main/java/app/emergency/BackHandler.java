/*
 * Queried by isBackHandled, which stops at the first observer answering true.
 */
package app.emergency;

public interface BackHandler {
    boolean isBackHandled();
}
