/*
 * Holds one shared WorkerFactory, built with the value 6 when the class loads.
 */
package app.ui;

public final class SizeConstants {
    public static final WorkerFactory limit = new WorkerFactory(6);
}
