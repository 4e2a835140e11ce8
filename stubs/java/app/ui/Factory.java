/*
 * Stand-in for the dependency-injection library's factory, under the name app.ui uses: a provider
 * whose get() builds or hands out its instance; create() is the name some factories give it.
 */
package app.ui;

public interface Factory extends javax.inject.Provider {
    default Object create() {
        return get();
    }
}
