/*
 * Supplies the application's dependency graph, built for the given application.
 */
package app.ui;

import android.app.Application;

public final class ApplicationComponentSupplier {
    private final Application application;

    public ApplicationComponentSupplier(Application application) {
        this.application = application;
    }

    public final Object get() {
        return new ServiceRegistry(application);
    }
}
