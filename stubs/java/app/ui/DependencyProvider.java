/*
 * Stand-in for the dependency-injection library's provider, under the name app.ui's generated
 * factories use for their parameters: get() hands out the instance.
 */
package app.ui;

public interface DependencyProvider extends javax.inject.Provider {}
