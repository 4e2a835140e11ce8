/*
 * Shared provider of kind 0, so each get() returns the AndroidFuturesService class.
 */
package app.satellite;

public final class ServiceFactories {
  public static final ProviderFactory4 futuresServiceFactory = new ProviderFactory4(0);
}
