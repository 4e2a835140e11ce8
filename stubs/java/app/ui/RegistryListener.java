/* Stand-in for the in-house listener registry's listener type. */
package app.ui;

public interface RegistryListener {}
