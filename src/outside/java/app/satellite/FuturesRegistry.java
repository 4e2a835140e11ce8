/*
 * Holds shared bookkeeping: an atomic counter, a lock object, a concurrent map of pending futures,
 * two SparseArrays, and a UUID generated per instance. A static sentinel future is completed once
 * during class initialization.
 */
package app.satellite;

import android.util.SparseArray;

import java.util.concurrent.ConcurrentHashMap;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public final class FuturesRegistry {
  public static final ClassLogger counterName =
      ClassLogger.forClassName("com/google/apps/tiktok/concurrent/AndroidFuturesServiceCounter");
  public final AtomicLong counter = new AtomicLong(0);
  public final Object lock = new Object();
  public final ConcurrentHashMap pendingFutures = new ConcurrentHashMap<>(10, 0.75F, 4);
  public final SparseArray foregroundServices = new SparseArray<>();
  public final SparseArray observers = new SparseArray<>();
  public final UUID instanceId = UUID.randomUUID();

  /**
   * The static block sets sentinel to a fresh Object, so it is already done before other code can
   * read it.
   */
  public static final SettableResultFuture sentinel = new SettableResultFuture();

  static {
    sentinel.set(new Object());
  }

  // Returns the low 32 bits of the value.
  public static int lowerInt(long incId) {
    // Example: lowerInt(0x100000002L) returns 2.
    return (int) incId;
  }
}
