/*
 * Click action that, when enabled, evicts the entry for its key from the holder's store cache and
 * always returns Unit.INSTANCE; when disabled it does nothing.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GuardedSupplier implements Function0 {
    public final boolean enabled;
    public final Holder store;
    public final String key;

    public GuardedSupplier(boolean enabled, Holder store, String key) {
        this.enabled = enabled;
        this.store = store;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        return call();
    }

    public final Object call() {
        String key = this.key;
        if (enabled) {
            Store s = store.store;
            // The store's lock serializes the removal with other code that locks the same object.
            synchronized (s.lock) {
                KeyedFuture entry = (KeyedFuture) s.cache.remove(key);
            }
        }
        return Unit.INSTANCE;
    }
}
