/*
 * Shared WorkerFactory of kind 1, created once on class load.
 */
package app.ui;

public final class ConstantHolder1 {
  public static final WorkerFactory value = new WorkerFactory(1);
}
