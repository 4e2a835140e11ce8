/*
 * Holds a shared WorkerFactory of kind 2, which returns the registration worker class name as a
 * plain String.
 */
package app.ui;

public final class ProfileUpdateWorkers {
    public static final WorkerFactory registrationWorkerName =
            new WorkerFactory(2);
}
