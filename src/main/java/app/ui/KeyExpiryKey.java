/*
 * Shares a single WorkerClassNameProvider, built with argument 11, through the static field key.
 */
package app.ui;

public final class KeyExpiryKey {
  public static final WorkerClassNameProvider key = new WorkerClassNameProvider(11);
}
