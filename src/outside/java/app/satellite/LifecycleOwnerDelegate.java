/*
 * Supplies lifecycle, saved-state, view-model store and view-model factory services on behalf of
 * an activity. The lifecycle registry and saved-state controller are created lazily: the getters
 * for the lifecycle, the saved-state registry and the store each call ensureInitialized, which
 * builds both objects once and then runs the supplied callback. The factory and the creation
 * extras come from the activity, and the Application is found by unwrapping context wrappers.
 */
package app.satellite;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

public final class LifecycleOwnerDelegate implements TrackedSession, SavedStateOwner, SessionBase {
    /**
     * Cached factory; it is replaced whenever the activity reports a factory other than its
     * default one.
     */
    private ViewModelFactory viewModelFactory;
    private final ComponentActivity activity;
    private final ViewModelStore viewModelStore;
    private final Runnable initializedCallback;
    public LifecycleRegistry lifecycleRegistry = null;
    public StateHolder savedStateController = null;

    public LifecycleOwnerDelegate(ComponentActivity activity, ViewModelStore viewModelStore, Runnable initializedCallback) {
        this.activity = activity;
        this.viewModelStore = viewModelStore;
        this.initializedCallback = initializedCallback;
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        ensureInitialized();
        return this.lifecycleRegistry;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        ComponentActivity componentActivity = this.activity;
        ViewModelFactory defaultViewModelProviderFactory = componentActivity.getDefaultViewModelProviderFactory();
        // A custom activity factory takes precedence and is cached. Otherwise a factory is built
        // once from the Application, the activity and its extras, and then reused.
        if (!defaultViewModelProviderFactory.equals(componentActivity.defaultFactory)) {
            this.viewModelFactory = defaultViewModelProviderFactory;
            return defaultViewModelProviderFactory;
        }
        if (this.viewModelFactory == null) {
            Application application = null;
            Context applicationContext = this.activity.getContext().getApplicationContext();
            // Unwrap context wrappers until the Application is found.
            while (true) {
                // The loop ends with application still null if the chain reaches a context that is
                // not a ContextWrapper before finding an Application.
                if (!(applicationContext instanceof ContextWrapper)) {
                    break;
                }
                if (applicationContext instanceof Application) {
                    application = (Application) applicationContext;
                    break;
                }
                applicationContext = ((ContextWrapper) applicationContext).getBaseContext();
            }
            ComponentActivity componentActivity2 = this.activity;
            this.viewModelFactory = new ViewModelFactoryImpl(application, componentActivity2, componentActivity2.extras);
        }
        return this.viewModelFactory;
    }

    @Override
    public final CreationExtras getDefaultViewModelCreationExtras() {
        Application application = null;
        Context applicationContext = this.activity.getContext().getApplicationContext();
        while (true) {
            if (!(applicationContext instanceof ContextWrapper)) {
                break;
            }
            if (applicationContext instanceof Application) {
                application = (Application) applicationContext;
                break;
            }
            applicationContext = ((ContextWrapper) applicationContext).getBaseContext();
        }
        MutableCreationExtras mutableCreationExtras = new MutableCreationExtras();
        // The Application and default-args entries are added only when present; the owner and
        // saved-state owner entries are always added.
        if (application != null) {
            mutableCreationExtras.put(ViewModelKeys.APPLICATION, application);
        }
        mutableCreationExtras.put(SavedStateKeys.OWNER, this.activity);
        mutableCreationExtras.put(SavedStateKeys.SAVED_STATE_OWNER, this);
        Bundle bundle = this.activity.extras;
        if (bundle != null) {
            mutableCreationExtras.put(SavedStateKeys.DEFAULT_ARGS, bundle);
        }
        return mutableCreationExtras;
    }

    /**
     * Does not call ensureInitialized, so a getter must have run first; before that the registry
     * is null and this call throws.
     */
    public final void handleLifecycleEvent(LifecycleEvent lifecycleEvent) {
        this.lifecycleRegistry.handleLifecycleEvent(lifecycleEvent);
    }

    @Override
    public final SavedStateRegistry getSavedStateRegistry() {
        ensureInitialized();
        return (SavedStateRegistry) this.savedStateController.primary;
    }

    @Override
    public final ViewModelStore getViewModelStore() {
        ensureInitialized();
        return this.viewModelStore;
    }

    /**
     * The body runs only while the registry is null. The registry is created first, then the
     * saved-state controller is created and attached, and only after that does the callback run,
     * so the callback finds both objects ready.
     */
    final void ensureInitialized() {
        if (this.lifecycleRegistry == null) {
            this.lifecycleRegistry = new LifecycleRegistry(this);
            this.savedStateController = SavedStateControllerFactory.create(this);
            this.savedStateController.performAttach();
            this.initializedCallback.run();
        }
    }
}
