/*
 * Stand-in for the in-house framework's application base class, under the name app.ui uses: it
 * holds the trace factory and the permission provider that the injecting application copies out
 * of the graph, and hands out the generated component through its injector.
 */
package app.ui;

import android.app.Application;

public abstract class BaseApplication extends Application {
    public TraceFactory traceFactory;
    public lup permissionProvider;

    public abstract ltb getInjector();

    public abstract lue getInjectorBinding();

    public final Object generatedComponent() {
        return getInjectorBinding().generatedComponent();
    }
}
