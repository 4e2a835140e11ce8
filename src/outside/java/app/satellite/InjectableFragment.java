/*
 * Base fragment that supplies a lazily built component and a wrapped Context. The first attach
 * wraps the host Context, records a flag read from that Context, and injects once.
 * getComponentManager builds the manager at most once across threads, and getContext returns the
 * wrapper instead of the raw Context.
 */
package app.satellite;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

class InjectableFragment extends FragmentBase implements GeneratedComponentHolder {
    /**
     * Volatile so that a manager built under the lock is visible to threads that take the unlocked
     * fast path.
     */
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;
    private boolean hasContextWrapper;

    public InjectableFragment() {
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Double-checked locking: the second check stops two threads that both saw null from each
        // building a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    private ContextWrapper contextWrapper;

    private void initContext() {
        if (this.contextWrapper == null) {
            // Built only once; later attaches keep the first wrapper, which the Activity overload
            // relies on for its check.
            this.contextWrapper = new ComponentContextWrapper(super.getContext(), this);
            // When this flag is true, getContext keeps returning the wrapper even while the
            // fragment is detached.
            this.hasContextWrapper = SatelliteRegistrationStubHolder.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean matches = true;
        ContextWrapper contextWrapper = this.contextWrapper;
        // On the first attach there is no wrapper yet, so the check passes; a later attach to a
        // different activity fails checkState.
        if (contextWrapper != null && ComponentManager.findActivity(contextWrapper) != activity) {
            matches = false;
        }
        SatelliteRegistrationStubHolder.checkState(matches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    protected final void inject() {
        // Both onAttach overloads call inject, and this guard keeps the component from being
        // requested more than once.
        if (this.injected) {
            return;
        }
        this.injected = true;
        generatedComponent();
        QuestionnaireHomeFragment questionnaireHomeFragment = (QuestionnaireHomeFragment) this;
    }

    @Override
    public Context getContext() {
        // Returns null only when detached and the flag is false; otherwise it builds the wrapper
        // if needed.
        if (super.getContext() == null && !this.hasContextWrapper) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        // Passes the default factory to the helper so that view models are created through it.
        return SatelliteRegistrationStubHolder.getViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
