/*
 * Holds one shared ProviderDispatcher with variant 3, which yields FlagConfigurator variant 4.
 */
package app.ui;

public final class FlagsHolderD {
  public static final ProviderDispatcher provider = new ProviderDispatcher(3);

}
