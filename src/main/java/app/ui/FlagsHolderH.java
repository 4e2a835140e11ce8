/*
 * Holds one shared ProviderDispatcher with variant 7, which yields FlagConfigurator variant 8.
 */
package app.ui;

public final class FlagsHolderH {
  public static final ProviderDispatcher provider = new ProviderDispatcher(7);

}
