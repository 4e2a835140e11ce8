/*
 * The application's dependency graph. It is built once per application by
 * ApplicationComponentSupplier and hands out the application-wide bindings through providers.
 */
package app.ui;

import android.app.Application;
import java.util.HashSet;

public final class ServiceRegistry {
    public final Application application;
    /** One trace factory for the whole application, with the default span factory. */
    public final lup traceFactoryProvider;
    /** Hands out the application context, through which the app checks its permissions. */
    public final lup permissionProvider;

    public ServiceRegistry(Application application) {
        this.application = application;
        TraceFactory traceFactory =
            new TraceFactory(new DefaultSpanFactory(), () -> TraceTag.empty, new HashSet<>(), 2);
        this.traceFactoryProvider = () -> traceFactory;
        this.permissionProvider = () -> application;
    }
}
