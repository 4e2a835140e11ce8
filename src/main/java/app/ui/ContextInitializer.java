/*
 * The hub's lazily made service for a context (kind 1, as the first commit's ServiceLookupSupplier
 * mode 1): the context's subscription manager.
 */
package app.ui;

import android.content.Context;
import android.telephony.SubscriptionManager;
import java.util.function.Supplier;

public final class ContextInitializer implements Supplier<Object> {
    private final Context context;

    public ContextInitializer(Context context, int kind) {
        this.context = context;
    }

    @Override
    public final Object get() {
        return (SubscriptionManager) context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE);
    }
}
