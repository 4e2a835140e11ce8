/*
 * An empty marker type shared by the NotReaped and ProcessReapRejectedEvent results.
 */
package app.ui;

public interface ReapResult {
}
