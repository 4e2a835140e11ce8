package app.satellite;

/**
 * No-argument callback with no result and no declared checked exceptions.
 */
public interface Runnable2 {
    void run();
}
