/*
 * Holds a shared WorkerFactory of kind 3, which returns a new GaiaAccountService on every get().
 */
package app.ui;

public final class RegistrationConfigs {
    public static final WorkerFactory gaiaAccountServiceFactory =
            new WorkerFactory(3);
}
