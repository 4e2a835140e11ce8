package app.ui;

/**
 * Holds one shared WorkerClassNameProvider built with 8, created once when the class loads.
 */
public final class OffStateHolder {
    public static final WorkerClassNameProvider sharedPool = new WorkerClassNameProvider(8);
}
