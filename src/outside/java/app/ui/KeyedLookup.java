/*
 * Decorates a LookupSource by passing load, get, asMap and has straight to the wrapped delegate,
 * with arguments and results unchanged. The fallback action is only kept as a public field; none
 * of these methods reads it.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import java.util.Map;

public final class KeyedLookup implements LookupSource {
    public final Function0 fallback;
    private final LookupSource delegate;

    public KeyedLookup(LookupSource delegate, Function0 fallback) {
        this.delegate = delegate;
        this.fallback = fallback;
    }

    @Override
    public final Pending load(String key, Function0 supplier) {
        return delegate.load(key, supplier);
    }

    @Override
    public final Object get(String key) {
        return delegate.get(key);
    }

    @Override
    public final Map asMap() {
        return delegate.asMap();
    }

    @Override
    public final boolean has(Object key) {
        return delegate.has(key);
    }
}
