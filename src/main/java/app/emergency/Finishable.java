/*
 * Declares one no-argument callback, finish, for implementers to provide.
 */
package app.emergency;

public interface Finishable {
    void finish();
}
