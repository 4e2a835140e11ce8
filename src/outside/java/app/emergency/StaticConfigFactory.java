package app.emergency;

import android.content.Context;

public final class StaticConfigFactory implements Builder {
    public final Context context;
    public final String name;
    public final ComposerCallback lookup;
    public final DatagramSender cache;
    public final Store store;

    public StaticConfigFactory(Context context, String name, Store store, DatagramSender cache,
                               ComposerCallback lookup) {
        this.context = context;
        this.name = name;
        this.store = store;
        this.cache = cache;
        this.lookup = lookup;
    }

    @Override
    public final Object create() {
        return PackageStateHolder.l(name, store, cache, lookup, StaticConfigPackageFunction.INSTANCE);
    }
}
