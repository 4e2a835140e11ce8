/*
 * Holds one shared WorkerFactory built with 11, created when the class loads.
 */
package app.ui;

public final class DefaultCacheConfig11 {
    public static final WorkerFactory factory = new WorkerFactory(11);
}
