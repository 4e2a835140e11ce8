package app.satellite;

/** A {@code Runnable} which can be logically cancelled. */
public final class CancellableRunnable implements Runnable {

  /**
   * Not volatile; it is only read or written after the main-thread check in cancel and run.
   */
  private boolean cancelled = false;
  private final Runnable delegate;

  public CancellableRunnable(Runnable delegate) {
    this.delegate = delegate;
  }

  /** Cancels this runnable. Once this method is called, run() no longer runs the delegate. */
  public final void cancel() {
    ThreadChecks.ensureMainThread();
    cancelled = true;
  }

  @Override
  public final void run() {
    ThreadChecks.ensureMainThread();
    // Cancelling after run has begun does not stop a delegate that is already running.
    if (!cancelled) {
      delegate.run();
    }
  }
}
