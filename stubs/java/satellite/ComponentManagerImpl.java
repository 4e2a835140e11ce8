// Stands in for the in-house framework's component manager of an activity, which also holds the
// activity's tracer.
package satellite;

public final class ComponentManagerImpl implements ComponentManager {
    private final BaseActivity activity;
    public Tracer tracer;

    public ComponentManagerImpl(BaseActivity activity) {
        this.activity = activity;
    }

    public void attach(Tracer tracer) {
        this.tracer = tracer;
    }

    @Override
    public Object generatedComponent() {
        return activity.createComponent();
    }
}
