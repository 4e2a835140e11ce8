/*
 * Holds one shared WorkerFactory built with 12, created when the class loads.
 */
package app.ui;

public final class DefaultCacheConfig12 {
    public static final WorkerFactory factory = new WorkerFactory(12);
}
