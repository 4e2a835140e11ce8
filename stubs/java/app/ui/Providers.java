/*
 * Stand-in for the dependency-injection library's double-checked provider, under the name app.ui
 * uses: provider(factory) asks the factory once and hands out that instance from then on; lazy(factory)
 * does the same as a lazy value (Dagger's DoubleCheck.lazy).
 */
package app.ui;

public final class Providers {
    private Providers() {}

    /** factory is a javax.inject.Provider (get()) or a lup (b()). */
    public static lup provider(Object factory) {
        return new lup() {
            private volatile Object instance;

            @Override
            public Object b() {
                if (instance == null) {
                    synchronized (this) {
                        if (instance == null) {
                            instance = factory instanceof javax.inject.Provider
                                ? ((javax.inject.Provider) factory).get()
                                : ((lup) factory).b();
                        }
                    }
                }
                return instance;
            }
        };
    }

    public static LazyReference lazy(Object factory) {
        lup provider = provider(factory);
        return provider::b;
    }
}
