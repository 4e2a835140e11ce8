/*
 * Holds a shared WorkerClassNameProvider fixed to kind 2.
 */
package app.ui;

public final class RegistrationWorkerNames {

  public static final WorkerClassNameProvider PROVIDER = new WorkerClassNameProvider(2);
}
