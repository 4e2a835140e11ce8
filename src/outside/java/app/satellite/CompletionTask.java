/*
 * Runs when an attempt's future completes and forwards its outcome to the caller's AttemptFuture.
 * A success is stored in the tracker's result, which listener then follows. A failure makes
 * listener follow the attempt's own future instead.
 */
package app.satellite;

public final class CompletionTask implements Runnable
{
  public final AttemptFuture listener;
  public final SettableResultFuture inner;
  public final AttemptTracker manager;

  public CompletionTask(
      AttemptTracker latestAttempt,
      SettableResultFuture pendingPromise,
      AttemptFuture future
  ) {
    this.manager = latestAttempt;
    this.inner = pendingPromise;
    this.listener = future;
  }

  @Override
  public final void run(

  ) {
    BaseResultFuture out = listener;
    SettableResultFuture pending = inner;
    Object value = pending;
    try {
      // Any throw from getDone sends listener to mirror the attempt itself rather than result.
      value = FutureUtil.getDone(pending);
    } catch (final Throwable t) {
      out.setFuture(pending);
      return;
    }
    final AttemptTracker tracker = manager;
    tracker.result.set(value);
    out.setFuture(tracker.result);
  }
}
