/*
 * Holds one shared ProviderDispatcher with variant 2, which yields FlagConfigurator variant 3.
 */
package app.ui;

public final class TertiaryFlagsHolder {
  public static final ProviderDispatcher provider = new ProviderDispatcher(2);

}
