/*
 * Provider that builds a new DataBridge on each get. It takes the Context from the wrapped
 * provider and passes null for the other three arguments.
 */
package app.satellite;
import javax.inject.Provider;

import android.content.Context;

public final class ModemCallbackCacheProvider implements Provider {
    private final Provider contextProvider;

    public ModemCallbackCacheProvider(Provider context) {
        this.contextProvider = context;
    }

    @Override
    public final DataBridge get() {
        // The wrapped provider must be a ContextSupplier, or this cast throws.
        Context context = ((ContextSupplier) contextProvider).get();
        return new DataBridge(context, null, null, null);
    }
}
