/*
 * Holds one shared WorkerFactory, built with argument 14 when the class first loads.
 */
package app.ui;

public final class Defaults {
    public static final WorkerFactory defaults = new WorkerFactory(14);
}
