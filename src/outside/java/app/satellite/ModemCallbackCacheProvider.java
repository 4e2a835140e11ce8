package app.satellite;

import android.content.Context;

public final class ModemCallbackCacheProvider implements Provider {
    private final Lazy contextProvider;

    public ModemCallbackCacheProvider(Lazy context) {
        this.contextProvider = context;
    }

    @Override
    public final DataBridge get() {
        Context context = ((ContextSupplier) contextProvider).get();
        return new DataBridge(context, null, null, null);
    }
}
