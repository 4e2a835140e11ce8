/*
 * Stand-in for the dependency-injection library's double-checked provider, under the name app.ui
 * uses: provider(factory) asks the factory once and hands out that instance from then on.
 */
package app.ui;

public final class Providers {
    private Providers() {}

    public static lup provider(javax.inject.Provider factory) {
        return new lup() {
            private volatile Object instance;

            @Override
            public Object b() {
                if (instance == null) {
                    synchronized (this) {
                        if (instance == null) {
                            instance = factory.get();
                        }
                    }
                }
                return instance;
            }
        };
    }

    public static lup provider(lup factory) {
        return provider((javax.inject.Provider) factory::b);
    }
}
