/*
 * Exposes one shared DefaultValues, built with argument 1, for callers to reuse.
 */
package app.ui;

public final class DemoScreensDefaults {
  public static final DefaultValues instance = new DefaultValues(1);
}
