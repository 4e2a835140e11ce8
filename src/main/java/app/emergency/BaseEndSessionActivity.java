/*
 * Activity base class that creates its component manager lazily under double-checked locking. It
 * forwards create and destroy to that manager. An injection listener is registered in the
 * constructor, and the default view-model factory is wrapped with this activity.
 */
package app.emergency;

import android.os.Bundle;
import app.emergency.hilt.ActivityComponentManager;
import app.emergency.hilt.ComponentManagerHolder;
import satellite.ViewModelFactory;

public class BaseEndSessionActivity extends BaseActivity implements ComponentManagerHolder {
    private volatile ActivityComponentManager component;
    private final Object lock = new Object();
    public boolean registered = false;

    public BaseEndSessionActivity() {
        // The listener is registered in the constructor, so it is in place before any context
        // becomes available.
        addContextListener(new InjectionListener(this, 3));
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The volatile field with a second check inside the lock keeps concurrent callers from
        // building two managers.
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }

    protected ActivityComponentManager createComponent() {
        throw null;
    }

    @Override
    public final ViewModelFactory defaultViewModelFactory() {
        return CommonUtils.wrapViewModelFactory(this, super.defaultViewModelFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // handleCreate runs only after the superclass onCreate has finished.
        componentManager().handleCreate();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The superclass is torn down first, and the manager's handleDestroy runs after it.
        componentManager().handleDestroy();
    }
}
