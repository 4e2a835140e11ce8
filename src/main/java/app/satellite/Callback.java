/*
 * Declares a single hook that takes no arguments and returns nothing.
 */
package app.satellite;

public interface Callback {
    void run();
}
