/*
 * Shared provider of kind 3, so each get() returns the InternalForegroundService class.
 */
package app.satellite;

public final class InternalServiceFactories {
  public static final ProviderFactory4 internalServiceFactory = new ProviderFactory4(3);
}
