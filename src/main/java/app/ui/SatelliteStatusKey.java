/*
 * Shares a single WorkerClassNameProvider, built with argument 13, through the static field key.
 */
package app.ui;

public final class SatelliteStatusKey {
  public static final WorkerClassNameProvider key = new WorkerClassNameProvider(13);
}
