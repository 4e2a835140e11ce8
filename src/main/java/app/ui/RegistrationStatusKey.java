/*
 * Shares a single WorkerClassNameProvider, built with argument 12, through the static field key.
 */
package app.ui;

public final class RegistrationStatusKey {
  public static final WorkerClassNameProvider key = new WorkerClassNameProvider(12);
}
