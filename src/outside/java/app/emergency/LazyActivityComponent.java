/*
 * Builds the activity-level component for one account on the first get() and caches it. The
 * constructor finds or creates the account's shared ActivityComponentManager in the package
 * state's map, under that state's lock, and creates a ModuleProvider. get() then combines the
 * manager's instance, the module and the screen context through a ComponentBuilder into a
 * ComponentImpl.
 */
package app.emergency;

import com.google.common.base.Optional;
import java.util.Map;

public final class LazyActivityComponent implements ComponentSupplier {
    public final ModuleProvider activityComponentManager;
    private final ActivityComponentContext componentManager;
    private final ActivityComponentManager componentHolder;
    private volatile ComponentImpl component;
    private final Object lock = new Object();

    public LazyActivityComponent(AccountId accountId, ActivityComponentContext activityComponentManager, Object packageStateHolder) {
        this.componentManager = activityComponentManager;
        PackageStateHolder packageState = ((ComponentHolder) Components.resolve(packageStateHolder, ComponentHolder.class)).packageState();
        ActivityComponentManager manager;
        // The containment check and the insert share the package state's lock, so two constructors
        // racing for the same account end up with the same manager.
        synchronized(packageState.lock) {
            if (!((Map) packageState.components).containsKey(accountId)) {
                Object components = packageState.components;
                // Fails with the formatted message, which shows the offending context, unless the
                // activity's application context is a ComponentSupplier. The check runs only when
                // a new manager is about to be created.
                ArrayUtils.checkArgumentFormat(((ActivityHolder) packageState.activityHolder).activity.getApplicationContext() instanceof ComponentSupplier, "Sting Activity must be attached to an @Sting Application. Found: %s", ((ActivityHolder) packageState.activityHolder).activity.getApplicationContext());
                // The settings and component context for a new manager come from the
                // LocationApiSpec held in the package state's ValueHolder3.
                Object spec = ((ValueHolder3) packageState.valueHolder).delegate;
                Optional settings = ((SettingsSource) ((LocationApiSpec) spec).settingsSource).settings();
                ActivityHolder activityHolder = (ActivityHolder) ((Provider2) ((LocationApiSpec) spec).activityProvider).get();
                ComponentContext componentContext = ((ComponentContextFactory) ((LocationApiSpec) spec).contextProvider).get();
                ((Map) components).put(accountId, new ActivityComponentManager(accountId, settings, componentContext));
            }

            // Read inside the lock, so it returns either the existing manager or the one just put.
            manager = (ActivityComponentManager) ((Map) packageState.components).get(accountId);
        }

        this.componentHolder = manager;
        this.activityComponentManager = new ModuleProvider(accountId, activityComponentManager, packageStateHolder);
    }

    @Override
    public final Object get() {
        // Same double-checked locking as ActivityComponentManager. The shared manager creates its
        // instance once, and each LazyActivityComponent builds its own ComponentImpl once.
        if (this.component == null) {
            synchronized(this.lock) {
                if (this.component == null) {
                    ComponentInstance instance = this.componentHolder.get();
                    ComponentModule module = this.activityComponentManager.get();
                    ComponentBuilder builder = ((BuilderProvider)Components.resolve(instance, BuilderProvider.class)).builder();
                    // The module is null-checked before it goes into the builder. Both builder
                    // fields are then checked as required before the ComponentImpl is constructed.
                    Components.checkNotNull(module);
                    builder.module = module;
                    builder.componentManager = this.componentManager;
                    Components.checkRequired(builder.module, ComponentModule.class);
                    Components.checkRequired(builder.componentManager, ActivityComponentContext.class);
                    this.component = new ComponentImpl(builder.module, builder.componentManager);
                }
            }
        }

        return this.component;
    }
}
