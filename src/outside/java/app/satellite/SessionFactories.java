/*
 * Shared provider of kind 2, so each get() creates a new SessionHandle.
 */
package app.satellite;

public final class SessionFactories {
  public static final ProviderFactory4 sessionFactory = new ProviderFactory4(2);
}
