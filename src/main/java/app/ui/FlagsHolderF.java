/*
 * Holds one shared ProviderDispatcher with variant 5, which yields FlagConfigurator variant 6.
 */
package app.ui;

public final class FlagsHolderF {
  public static final ProviderDispatcher provider = new ProviderDispatcher(5);

}
