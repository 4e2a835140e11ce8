/*
 * Holds one shared ProviderDispatcher with variant 1, which yields FlagConfigurator variant 0.
 */
package app.ui;

public final class PrimaryFlagsHolder {
  public static final ProviderDispatcher provider = new ProviderDispatcher(1);

}
