/*
 * Shares a single WorkerClassNameProvider, built with argument 10, through the static field key.
 */
package app.ui;

public final class ServiceConfigKey {
  public static final WorkerClassNameProvider key = new WorkerClassNameProvider(10);
}
