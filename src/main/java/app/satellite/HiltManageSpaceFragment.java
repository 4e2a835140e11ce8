/*
 * Base dialog fragment that lazily creates one FragmentComponentManager and exposes its component
 * through c(). On attach it wraps the host context once in a FragmentContextWrapper, checks that a
 * repeat attach comes from the same activity, and runs inject a single time. After that, s() and
 * the layout inflater hand out the wrapped context rather than the raw one. E() passes the
 * superclass ViewModelFactory through iqz.l.
 */
package app.satellite;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.apps.stargate.managespace.ui.ManageSpaceDialogFragment;

import satellite.ViewModelFactory;
import app.satellite.DialogFragment;
import app.satellite.iqz;
import app.satellite.FragmentComponentManager;
import app.satellite.FragmentContextWrapper;
import app.satellite.GeneratedComponentManagerHolder;

public class HiltManageSpaceFragment extends DialogFragment implements GeneratedComponentManagerHolder {

    private ContextWrapper contextWrapper;
    private boolean contextInjected;
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    @Override
    public final FragmentComponentManager bz() {
        // Same double-checked locking as the activity: a volatile read first, then a second check
        // under componentLock, so createComponentManager runs once.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final Object c() {
        return this.bz().c();
    }

    @Override
    public Context s() {
        // Returns null only while the base has no context and contextInjected is false; otherwise
        // the wrapper is built lazily and returned, so this method never hands out the unwrapped
        // context.
        if (super.s() == null && !this.contextInjected) {
            return null;
        }
        this.initContext();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater b(Bundle savedInstanceState) {
        LayoutInflater inflater = super.b(savedInstanceState);
        // The inflater is cloned around a FragmentContextWrapper so views inflated here see this fragment's wrapped
        // context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public void L(Activity activity) {
        super.L(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The condition holds on a first attach, when no wrapper exists yet, or when
        // FragmentComponentManager.b unwraps the existing wrapper to this same activity; iqz.i
        // receives it with the message.
        iqz.i(contextWrapper == null || FragmentComponentManager.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContext();
        this.inject();
    }

    @Override
    public void bA(Context context) {
        super.bA(context);
        this.initContext();
        this.inject();
    }

    private final void initContext() {
        // Built only once, so later attaches keep the first wrapper; that is why the check in L
        // compares the new activity against it.
        if (this.contextWrapper == null) {
            this.contextWrapper = new FragmentContextWrapper(super.s(), this);
            this.contextInjected = iqz.n(super.s());
        }
    }

    protected final void inject() {
        // Both L and bA call this, so the flag keeps the body to one run; calling c() forces the
        // component manager to be created.
        if (!this.injected) {
            this.injected = true;
            this.c();
            ManageSpaceDialogFragment fragment = (ManageSpaceDialogFragment) this;
        }
    }

    @Override
    public final ViewModelFactory E() {
        return iqz.l(this, super.E());
    }
}
