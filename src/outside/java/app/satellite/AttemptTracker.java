/*
 * Runs a supplied task as a chain of attempts and stores a successful value in result.
 * startAttempt counts the attempt in packedState, then either calls retryAt directly or chains it
 * behind the previous attempt so it runs only if that one fails. CompletionTask then copies a
 * success into result. retryAt drops requests whose attempt number is below the one in
 * packedState's upper half, and latestFuture keeps only the newest request. Once result is done,
 * startAttempt simply returns it.
 */
package app.satellite;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class AttemptTracker {
  // The upper 32 bits hold the current attempt number; requests for lower numbers are dropped.
  // The lower 32 bits count the attempts started.
  public final AtomicLong packedState = new AtomicLong(pack(Integer.MIN_VALUE, Integer.MIN_VALUE));

  public final ScheduledTask future;
  public final SettableResultFuture result;

  public final AtomicReference latestFuture = new AtomicReference<PendingRequest>(null);

  private final AtomicReference lastFuture =
      new AtomicReference<>(null);

  private final Executor executor;

  public static int highInt(long packed) {
    return (int) (packed >>> 32);
  }

  public static long pack(int upper, int lower) {
    // Masking lower stops sign extension from overwriting the upper half: pack(5, -1) is
    // 0x00000005FFFFFFFF, and highInt of that gives 5.
    return ((long) upper << 32) | (lower & 0xFFFFFFFFL);
  }

  public AttemptTracker(TaskSupplier2 future, Executor executor) {
    // Retry chaining runs on a serial executor over the inline executor; the executor passed in
    // goes only to the ScheduledTask.
    this.executor = new SerialExecutor(InlineExecutor.INSTANCE);
    result = new SettableResultFuture();
    ScheduledTask manager = new ScheduledTask(future, executor, 1);
    this.future = manager;
    // The ScheduledTask is registered to run inline once result completes.
    result.addListener(manager, InlineExecutor.INSTANCE);
  }

  public ResultFuture startAttempt() {
    if (result.isDone()) {
      return result;
    } else {
      while (true) {
        long packedPair = packedState.get();
        int tempId = highInt(packedPair);

        // Count one more started attempt, keeping the current attempt number.
        if (packedState.compareAndSet(packedPair, pack(tempId, (int) packedPair + 1))) {
          SettableResultFuture nextAttempt = new SettableResultFuture();

          // Swapping nextAttempt in before its source is wired lets the next call chain behind
          // this attempt even while it is unresolved.
          ResultFuture previousFuture =
              (ResultFuture) lastFuture.getAndSet(nextAttempt);

          ResultFuture source;
          if (previousFuture == null) {
            // The first attempt has nothing to chain behind, so retryAt runs immediately on the
            // calling thread.
            source = FutureUtil.submitAsync(FutureCallbacks.wrapCallable(() -> retryAt(tempId)), InlineExecutor.INSTANCE);


          } else {
            // Chain behind the previous attempt, running this one only if it fails.
            ResultFuture transformed =
                FutureRecovery.catchingAsync(previousFuture, Throwable.class, FutureCallbacks.wrapFunction(new RetryFunction(this, tempId, 0)), executor);
            source = transformed;
          }
          nextAttempt.setFuture(source);

          AttemptFuture listener =
              new AttemptFuture(this, tempId);


          // On completion, CompletionTask either publishes a success to result or passes the
          // failure on to listener.
          nextAttempt.addListener(new CompletionTask(this, nextAttempt, listener), InlineExecutor.INSTANCE);

          return listener;
        }
      }
    }
  }

  public ResultFuture retryAt(int tempId) {
    // A newer attempt number makes this request stale: with upper half 4, retryAt(3) returns a
    // cancelled future.
    if (highInt(packedState.get()) > tempId) {
      return FutureUtil.cancelled();
    }

    PendingRequest retryFuture = new PendingRequest(tempId);
    PendingRequest backoffFuture;

    // Register this request unless a request for a newer attempt is already registered.
    while (true) {
      backoffFuture = (PendingRequest) (latestFuture).get();
      // Only an empty slot or a request with equal or lower priority is replaced.
      if (!(backoffFuture != null && backoffFuture.priority > tempId)) {
        if (AtomicRefs.compareAndSet(latestFuture, backoffFuture, retryFuture)) {
          break;
        }
      } else {
        return FutureUtil.cancelled();
      }
    }

    if (highInt(packedState.get()) > tempId) {
      // A newer attempt started meanwhile: cancel and unregister this request.
      retryFuture.cancel(true);
      AtomicRefs.compareAndSet(latestFuture, retryFuture, null);
      return retryFuture;
    } else {
      ScheduledTask task = future;
      Object supplier = task.supplier;
      Object taskExecutor = task.executor;

      // Without both a supplier and an executor, the request simply follows result.
      if (supplier != null && taskExecutor != null) {
        retryFuture.setFuture(FutureUtil.submitAsync(FutureCallbacks.wrapCallable((TaskSupplier2) supplier), (Executor) taskExecutor));

      } else {
        retryFuture.setFuture(result);
      }
      return retryFuture;
    }
  }

  public final boolean isDone() {
    return result.isDone();
  }
}
