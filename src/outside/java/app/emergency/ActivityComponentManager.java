/*
 * Lazily creates one ComponentInstance for an account and caches it. createComponent() resolves a
 * ViewComponentProvider from the context's holder for the account and asks its sender to create
 * the instance. get() guards this with double-checked locking. LazyActivityComponent keeps these
 * managers in a per-account map, so later objects for the same account reuse the cached instance.
 */
package app.emergency;

import com.google.common.base.Optional;
import android.app.Activity;

public final class ActivityComponentManager implements ComponentSupplier {
    public final AccountId accountId;
    public final ComponentContext componentContext;
    private final Optional settings;
    private final Object lock;
    private volatile ComponentInstance component;

    public ActivityComponentManager(AccountId accountId, Optional settings, ComponentContext componentContext) {
        this.lock = new Object();
        this.accountId = accountId;
        this.settings = settings;
        this.componentContext = componentContext;
    }

    /**
     * Only get() calls this, and only while it holds the lock, so each manager creates at most one
     * successful instance.
     */
    private final ComponentInstance createComponent() {
        Optional settings = this.settings;
        boolean isEnabled = settings.isEnabled();
        ComponentContext componentContext = this.componentContext;
        if (isEnabled) {
            DatagramSender datagramSender = ((ViewComponentProvider)Components.resolve(componentContext.holderFor(this.accountId), ViewComponentProvider.class)).sender();
            Activity activity = (Activity) settings.getValue();
            return datagramSender.create();
        } else {
            return ((ViewComponentProvider)Components.resolve(componentContext.holderFor(this.accountId), ViewComponentProvider.class)).sender().create();
        }
    }

    @Override
    public final ComponentInstance get() {
        // The volatile read lets callers skip the lock once the instance is published. The second
        // check inside the lock stops two racing threads from both creating an instance.
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    ComponentInstance instance;
                    if (ArrayUtils.isFlagEnabled(Permissions.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS)) {
                        Trace trace = ArrayUtils.beginTrace(139, "ActAcc#Comp");

                        try {
                            instance = this.createComponent();
                        } catch (Throwable e) {
                            try {
                                trace.close();
                            } catch (Throwable e1) {
                                e.addSuppressed(e1);
                            }

                            throw e;
                        }

                        trace.close();
                    } else {
                        instance = this.createComponent();
                    }

                    // The field is assigned only after creation succeeds. If createComponent
                    // throws, the field stays null and the next get() tries again.
                    this.component = instance;
                }
            }
        }

        return this.component;
    }
}
