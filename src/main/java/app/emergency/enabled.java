/*
 * Process-wide flag, volatile so that a write on one thread is seen by readers on other threads.
 */
package app.emergency;

public final class enabled {
    public static volatile boolean enabled;
}
