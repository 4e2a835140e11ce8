/*
 * Builder whose create passes the stored name, store, cache and lookup function to
 * PackageStateHolder.l, along with the shared StaticConfigPackageFunction instance.
 */
package app.emergency;

import kotlin.jvm.functions.Function1;
import android.content.Context;

public final class StaticConfigFactory implements Builder {
    public final Context context;
    public final String name;
    public final Function1 lookup;
    public final DatagramSender cache;
    public final Store store;

    public StaticConfigFactory(Context context, String name, Store store, DatagramSender cache,
                               Function1 lookup) {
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
