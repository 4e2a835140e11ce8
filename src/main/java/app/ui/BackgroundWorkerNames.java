/*
 * Holds a shared WorkerClassNameProvider fixed to kind 0.
 */
package app.ui;

public final class BackgroundWorkerNames {

  public static final WorkerClassNameProvider PROVIDER = new WorkerClassNameProvider(0);
}
