/*
 * Holds one shared ProviderDispatcher with variant 0, which yields FlagConfigurator variant 2.
 */
package app.ui;

public final class SecondaryFlagsHolder {
  public static final ProviderDispatcher provider = new ProviderDispatcher(0);

}
