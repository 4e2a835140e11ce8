/*
 * Callback contract with a single argument-free onComplete method.
 */
package app.emergency;

public interface Refreshable {
    void onComplete();
}
