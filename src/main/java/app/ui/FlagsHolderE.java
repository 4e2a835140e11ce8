/*
 * Holds one shared ProviderDispatcher with variant 4, which yields FlagConfigurator variant 5.
 */
package app.ui;

public final class FlagsHolderE {
  public static final ProviderDispatcher provider = new ProviderDispatcher(4);

}
