// Stand-in for Guava's Suppliers.memoize (and Kotlin's lazy, app.satellite's LazyProvider): runs the loader once, on first get, and keeps its value.
package app.ui;

import kotlin.jvm.functions.Function0;

public final class LazyProvider implements app.satellite.LazyHolder {
    private Function0 loader;
    private Object value;

    public LazyProvider(Function0 loader) {
        this.loader = loader;
    }

    @Override
    public final synchronized Object get() {
        if (loader != null) {
            value = loader.invoke();
            loader = null;
        }
        return value;
    }
}
