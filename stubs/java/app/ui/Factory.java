/*
 * Stand-in for the dependency-injection library's factory, under the name app.ui uses: a provider
 * whose get() builds or hands out its instance.
 */
package app.ui;

public interface Factory extends javax.inject.Provider {}
