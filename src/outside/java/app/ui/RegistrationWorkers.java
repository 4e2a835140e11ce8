/*
 * Holds a shared WorkerFactory of kind 0, which returns the registration worker name wrapped in a
 * StringConfigValue.
 */
package app.ui;

public final class RegistrationWorkers {
    public static final WorkerFactory registrationWorkerFactory =
            new WorkerFactory(0);
}
