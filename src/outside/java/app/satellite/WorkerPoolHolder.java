package app.satellite;

/** Holds a shared {@link ProviderFactory4} instance. */
public final class WorkerPoolHolder {
  /**
   * One shared instance, created when this class is initialized.
   */
  public static final ProviderFactory4 pool =
      new ProviderFactory4(15);
}
