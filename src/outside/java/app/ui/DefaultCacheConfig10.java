/*
 * Holds one shared WorkerFactory built with 10, created when the class loads.
 */
package app.ui;

public final class DefaultCacheConfig10 {
    public static final WorkerFactory factory = new WorkerFactory(10);
}
