/* Stand-in for Guava's memoizing supplier under the name the hub uses: asks its supplier once. */
package app.ui;

import java.util.function.Supplier;
import javax.inject.Provider;

public final class LazyInit implements Provider<Object>, BatteryManagerSupplier {
    private final Supplier<?> supplier;
    private volatile boolean initialized;
    private Object value;

    public LazyInit(Supplier<?> supplier) {
        this.supplier = supplier;
    }

    @Override
    public final Object get() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    value = supplier.get();
                    initialized = true;
                }
            }
        }
        return value;
    }
}
