/*
 * Base activity that lazily builds one ActivityComponentManager per instance and serves its
 * component through c(). In onCreate, when the Application is a GeneratedComponentManager, it
 * takes a SavedStateHandleHolder from that manager, may fill its a_2 from F(), and calls its a()
 * in onDestroy. E() hands this activity and the superclass ViewModelFactory to iqz.k and returns
 * the result.
 */
package app.satellite;

import android.os.Bundle;

import satellite.ViewModelFactory;
import app.satellite.cf;
import app.satellite.ComponentActivity;
import app.satellite.iqz;
import app.satellite.ActivityComponentManager;
import app.satellite.SavedStateHandleHolder;
import app.satellite.GeneratedComponentManager;
import app.satellite.GeneratedComponentManagerHolder;

public class HiltManageSpaceActivity extends ComponentActivity implements GeneratedComponentManagerHolder {

    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    public boolean injected = false;
    private SavedStateHandleHolder lifecycleHelper;

    public HiltManageSpaceActivity() {
        // Hands a new cf bound to this activity to s during construction, before onCreate can run.
        this.s(new cf(this, 5, null));
    }

    protected ActivityComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final ActivityComponentManager bz() {
        // Double-checked locking: the volatile field lets the unlocked read skip the lock once it
        // is set, and the second check under componentLock means createComponentManager runs at
        // most once even when threads race.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object c() {
        return this.bz().c();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The lifecycle helper is fetched only when the Application implements GeneratedComponentManager. In every other
        // case lifecycleHelper stays null.
        if (this.getApplication() instanceof GeneratedComponentManager) {
            this.lifecycleHelper = this.bz().b();
            // a_2 is written only when the helper's b() reports true; otherwise the helper keeps
            // whatever it already holds.
            if (this.lifecycleHelper.b()) {
                this.lifecycleHelper.a_2 = this.F();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This null check covers activities whose Application is not a GeneratedComponentManager, where onCreate never
        // set the helper.
        if (this.lifecycleHelper != null) {
            this.lifecycleHelper.a();
        }
    }

    @Override
    public final ViewModelFactory E() {
        return iqz.k(this, super.E());
    }
}
