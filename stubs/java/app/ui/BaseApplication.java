/*
 * Stand-in for the in-house framework's application base class, under the name app.ui uses: it
 * holds the trace factory and the permission provider that the injecting application copies out
 * of the graph, and hands out the generated component through its injector. It extends the first
 * commit's app.emergency.ApplicationComponentBase (that version's application base), whose
 * component is the injector.
 */
package app.ui;

import app.emergency.ApplicationComponentBase;

public abstract class BaseApplication extends ApplicationComponentBase {
    public TraceFactory traceFactory;
    public lup permissionProvider;

    public abstract ApplicationComponentManager getInjector();

    public abstract GeneratedComponentManager getInjectorBinding();

    public final Object generatedComponent() {
        return getInjectorBinding().generatedComponent();
    }

    @Override
    public final ApplicationComponentManager component() {
        return getInjector();
    }
}
