/*
 * Declares a callback with no arguments and no result, run by calling invoke.
 */
package app.satellite;

public interface Callback2 {
    void invoke();
}
