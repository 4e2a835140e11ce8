/*
 * Holds one shared ProviderDispatcher with variant 8, which yields FlagConfigurator variant 9.
 */
package app.ui;

public final class FlagsHolderI {
  public static final ProviderDispatcher provider = new ProviderDispatcher(8);

}
