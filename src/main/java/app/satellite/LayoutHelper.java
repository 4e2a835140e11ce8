/*
 * Bundles four unrelated roles, and the constructor decides which one an instance has. The first
 * computes upstream-aware caret x positions over an android.text.Layout, caching one Bidi per
 * paragraph. The second opens a database and sets up its schema and journal mode, and the third
 * builds window layout info from a sidecar for registered activities. The fourth is a run-queue:
 * one waiting thread drains the queued runnables while other waiters park and boost its priority.
 * Each untyped field is cast where it is used, so a method works only on an instance from the
 * matching constructor, and any other instance fails with a ClassCastException.
 */
package app.satellite;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.comparisons.ComparisonsKt;
import kotlin.text.StringsKt;
import com.google.common.util.concurrent.ListenableFuture;

import android.app.Activity;
import android.content.Context;
import android.os.Binder;
import android.os.IBinder;
import android.os.StrictMode;
import android.text.Layout;
import android.text.TextUtils;

import androidx.window.sidecar.SidecarDeviceState;
import androidx.window.sidecar.SidecarInterface;
import androidx.window.sidecar.SidecarProvider;
import androidx.window.sidecar.SidecarWindowLayoutInfo;

import java.util.concurrent.ConcurrentLinkedQueue;

import java.text.Bidi;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.LockSupport;

// What each field holds depends on the constructor that built the instance.
public final class LayoutHelper {
   /**
    * On a Layout instance, a spare char buffer for Bidi analysis; on a window instance, an
    * optional LayoutChangeListener; on a run-queue instance, the last failure from a drained
    * runnable, used as the cause when draining ends early.
    */
   public Object cached;
   /**
    * A Layout, a DatabaseConfig, a SidecarInterface (may be null) or the queue of pending
    * runnables.
    */
   public final Object source;
   /**
    * The list of paragraph end offsets, a DatabaseHolder, a WindowLayoutMapper or a
    * ThreadOwnership.
    */
   public final Object state;
   /**
    * The per-paragraph Bidi cache, the schema delegate, the token-to-activity map or an
    * AtomicReference to the currently draining WaiterNode.
    */
   public final Object registry;
   /**
    * Flags for already computed Bidi entries, the database callbacks, the activity-to-listener map
    * or the executor that reports runnable failures.
    */
   public final Object tracker;

   /**
    * Always throws a NullPointerException, so usable instances come only from the typed
    * constructors.
    */
   public LayoutHelper() {
      throw null;
   }

   /**
    * Turns write-ahead logging on exactly when the configured journal mode is WRITE_AHEAD_LOGGING
    * and off otherwise; nothing happens when the holder has no database.
    */
   private final void applyJournalMode() {
      JournalMode walMode = JournalMode.WRITE_AHEAD_LOGGING;
      SupportDatabase database = getDatabase();
      if (database != null) {
         database.setWriteAheadLoggingEnabled(((DatabaseConfig) source).journalMode == walMode);
      }
   }

   /**
    * Caps offset at the end of the line the Layout assigns it to, then asks for the primary or
    * secondary x; every non-upstream case ends here.
    */
   private final float getHorizontalOffset(int offset, boolean primary) {
      Layout layout = (Layout) this.source;
      int clamped = RangesKt.coerceAtMost(offset, layout.getLineEnd(layout.getLineForOffset(offset)));
      if (primary) {
         return ((Layout) this.source).getPrimaryHorizontal(clamped);
      }
      return ((Layout) this.source).getSecondaryHorizontal(clamped);
   }

   /**
    * With no window token the result wraps EmptyLayout; otherwise the mapper gets the sidecar's
    * layout info (null when there is no sidecar) and its device state (a fresh SidecarDeviceState
    * when the sidecar or its state is missing).
    */
   public final clz computeLayoutInfo(Activity activity) {
      IBinder token = WindowUtils.getWindowToken(activity);
      if (token == null) {
         return new clz(EmptyLayout.INSTANCE);
      }
      Object sidecar = this.source;
      SidecarWindowLayoutInfo info = sidecar != null ? ((SidecarInterface) sidecar).getWindowLayoutInfo(token) : null;
      Object mapper = this.state;
      Object currentSidecar = this.source;
      SidecarDeviceState deviceState;
      if (currentSidecar == null || (deviceState = ((SidecarInterface) currentSidecar).getDeviceState()) == null) {
         deviceState = new SidecarDeviceState();
      }
      return ((WindowLayoutMapper) mapper).translate(info, deviceState);
   }

   /**
    * The first registration, when the map size reaches 1, also calls
    * onDeviceStateListenersChanged(false) on the sidecar. A registered listener immediately
    * receives the current layout. An ActivityObserver gets an ActivityLayoutListener only when
    * tracker holds none for it, so repeat calls add no duplicate listener.
    */
   public final void registerActivity(IBinder token, Activity activity) {
      ((Map) registry).put(token, activity);
      Object sidecar = this.source;
      if (sidecar != null) {
         ((SidecarInterface) sidecar).onWindowLayoutChangeListenerAdded(token);
      }
      if (((Map) registry).size() == 1) {
         Object currentSidecar = this.source;
         if (currentSidecar != null) {
            ((SidecarInterface) currentSidecar).onDeviceStateListenersChanged(false);
         }
      }
      Object listener = this.cached;
      if (listener != null) {
         clz snapshot = computeLayoutInfo(activity);
         ((LayoutChangeListener) listener).onLayoutChanged(activity, snapshot);
      }
      if (((Map) tracker).get(activity) == null && activity instanceof ActivityObserver) {
         ActivityLayoutListener layoutListener = new ActivityLayoutListener(this, activity);
         ((Map) tracker).put(activity, layoutListener);
         ((ActivityObserver) activity).addListener(layoutListener);
      }
   }

   /**
    * Maps the task's result through FutureMapper, then runs a TaskCallable over that mapped future
    * on the given executor, which must be non-null.
    */
   public final ListenableFuture submitAsync(Executor executor, ListenableFuture task) {
      Intrinsics.checkNotNullParameter(executor, "executor");
      ListenableFuture transformed = FutureFactory.transform(FutureCallbacks.wrapFuture(task), new FutureMapper(this, 3));
      return FutureFactory.submit(FutureCallbacks.callableOf(new TaskCallable(this, transformed, 0, null)), executor);
   }

   /**
    * Applies the same mapping as submitAsync but blocks the caller in awaitResult, where this
    * thread may also run queued runnables.
    */
   public final Object blockingGet(ListenableFuture task) {
      return awaitResult(FutureFactory.transform(task, new FutureMapper(this, 3)));
   }

   /**
    * Blocks until future is done and returns its value. At most one waiter at a time claims
    * registry and runs queued runnables itself; the others link onto that owner's node, raise the
    * owner's priority to theirs and park. Any throwable, checked or not, is rethrown unchanged.
    */
   public final Object awaitResult(ListenableFuture future) {
      try {
         // Picks the caller's ThreadState: the main thread's cached one (created on demand), a
         // BoostableThread's own, or else the thread-local one, which must be set.
         ThreadRegistryState factory = MainThreadStates.registry;
         Thread thread = Thread.currentThread();
         ThreadState current;
         if (thread == MainThreadStates.mainThread) {
            current = MainThreadStates.currentThreadState;
            if (current == null) {
               current = factory.create();
            }
         } else if (thread instanceof BoostableThread) {
            current = ((BoostableThread) thread).state;
         } else {
            Object local = ThreadStateLocal.INSTANCE.get();
            Intrinsics.checkNotNull(local);
            current = (ThreadState) local;
         }
         // Packs the caller's current priority with a tag, which is 0 for non-boostable threads;
         // the node keeps this token for later boosts.
         long token;
         if (!current.boostable) {
            token = ThreadStateSlotsKt.pack(android.os.Process.getThreadPriority(current.tid), 0L);
         } else {
            long packed = current.packedState.get();
            token = ThreadStateSlotsKt.pack(ThreadStateKt.priority(packed), ThreadStateKt.tag(packed));
         }
         WaiterNode node = new WaiterNode(token, current, future);
         outer: while (!future.isDone()) {
            // Only one node can hold registry; the winner drains the queue, and every other waiter
            // goes to the parking path below.
            if (Atomics.setIfNull((AtomicReference) this.registry, node)) {
               // This thread now drains the queued runnables until the future completes.
               boolean alreadyMarked = current.needsReset;
               if (!alreadyMarked) {
                  current.needsReset = true;
               }
               ((ThreadOwnership) this.state).setOwnerThread(current.thread);
               // Runnables run with the Binder calling identity cleared and with StrictMode disk
               // reads and writes permitted; finally restores both.
               long callingIdentity = Binder.clearCallingIdentity();
               StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
               StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitDiskReads()
                       .permitDiskWrites().build());
               // Clears the interrupt flag so runnables and the wait are not cut short; any
               // interrupt seen is reasserted on the thread at the end.
               boolean interrupted = Thread.interrupted();
               try {
                  do {
                     Runnable runnable = (Runnable) ((Queue) source).poll();
                     // An empty queue with an unfinished future means nothing here can complete
                     // it, so the wait fails, with the last runnable failure as cause when one was
                     // recorded.
                     if (runnable == null) {
                        if (!future.isDone()) {
                           String message = Atomics.describe(future, "Expected ", " to be done, as no runnables were queued");
                           if (this.cached != null) {
                              throw new ExecutionException(message, (Throwable) this.cached);
                           }
                           throw new ExecutionFailure(message);
                        }
                     } else {
                        // A RuntimeException or Error from a runnable does not stop draining: it
                        // is stored in cached and handed to the tracker executor wrapped in a
                        // ThrowingRunnable. Any other throwable propagates once the interrupt flag
                        // has been captured.
                        try {
                           try {
                              runnable.run();
                           } catch (RuntimeException failure) {
                              this.cached = failure;
                              ((Executor) this.tracker).execute(FutureCallbacks.runnableOf(new ThrowingRunnable(failure, 13, null)));
                           } catch (Error failure) {
                              this.cached = failure;
                              ((Executor) this.tracker).execute(FutureCallbacks.runnableOf(new ThrowingRunnable(failure, 14, null)));
                           }
                        } catch (Throwable failure) {
                           interrupted |= Thread.interrupted();
                           throw failure;
                        }
                        interrupted = Thread.interrupted() | interrupted;
                     }
                  } while (!future.isDone());
               } finally {
                  ((ThreadOwnership) this.state).setOwnerThread(null);
                  ((AtomicReference) this.registry).set(null);
                  node.clear();
                  if (!alreadyMarked) {
                     current.needsReset = false;
                     if (current.pending) {
                        current.pending = false;
                        current.acquire();
                     }
                  }
                  Binder.restoreCallingIdentity(callingIdentity);
                  StrictMode.setThreadPolicy(threadPolicy);
                  if (interrupted) {
                     current.thread.interrupt();
                  }
               }
               // Goes back to the future check; if the future is still not done, the claim is
               // tried again.
               continue;
            }
            // The claim failed because another node holds registry; if it has been released since,
            // active is null and the outer loop retries.
            WaiterNode active = (WaiterNode) ((AtomicReference) this.registry).get();
            if (active != null) {
               // Waiting on a node owned by the same thread state could never end, so the call
               // fails at once.
               if (Intrinsics.areEqual(active.owner, current)) {
                  throw new IllegalStateException("Reentrant call would deadlock!");
               }
               Intrinsics.checkNotNullParameter(current, "myIdentifier");
               ThreadStateHolder holder = new ThreadStateHolder(current);
               PackedStateBase head;
               // Pushes this waiter onto the owner's lock-free stack with compare-and-set; a head
               // of DefaultThreadState.INSTANCE sends it back to the outer loop instead of
               // parking.
               do {
                  head = active.head.get();
                  if (head == DefaultThreadState.INSTANCE) {
                     continue outer;
                  }
                  holder.link = (ThreadStateHolder) head;
               } while (!Atomics.compareAndSet(active.head, head, holder));
               boolean interrupted = false;
               try {
                  while (true) {
                     long packed = current.packedState.get();
                     // Updates the caller's packed state with compare-and-set, retrying on
                     // contention, then takes its priority from the replaced value or, for
                     // non-boostable threads, from the OS.
                     if (current.packedState.compareAndSet(packed, ThreadStateKt.copy(packed, false, false, true, 0, 0, 0L, 123))) {
                        int priority;
                        if (current.boostable) {
                           priority = ThreadStateKt.priority(packed);
                        } else {
                           priority = android.os.Process.getThreadPriority(current.tid);
                        }
                        // Boost the owning thread to this waiter's priority before parking.
                        while (true) {
                           int waiterState = active.get();
                           // Lower Android thread priority values are more urgent, so the node's
                           // priority is only ever lowered toward the waiter's, and a done node or
                           // one already at or below it is left alone. For example, a node at 10
                           // with a waiter at -4 becomes -4.
                           if (WaiterState.isDone(waiterState) || WaiterState.priority(waiterState) <= priority) {
                              break;
                           }
                           if (!active.compareAndSet(waiterState, WaiterState.copy(waiterState, priority, true, false, 4))) {
                              continue;
                           }
                           ThreadState owner = active.owner;
                           long boostToken = ThreadStateSlotsKt.pack(priority, active.token);
                           // A boostable owner's packed state is updated too, and only while its
                           // tag still matches the node's token. A deferred owner, or one whose
                           // priority would not change, just gets the new value; otherwise
                           // applyPriority is called after the swap.
                           if (owner.boostable) {
                              while (true) {
                                 long ownerPacked = owner.packedState.get();
                                 if (ThreadStateKt.tag(ownerPacked) != ThreadStateSlotsKt.tagOf(boostToken)
                                         || ThreadStateKt.boostPriority(ownerPacked) != -21
                                         && ThreadStateKt.boostPriority(ownerPacked) <= ThreadStateSlotsKt.priorityOf(boostToken)) {
                                    break;
                                 }
                                 long boosted = ThreadStateKt.copy(ownerPacked, false, false, false, 0,
                                         ThreadStateSlotsKt.priorityOf(boostToken), 0L, 95);
                                 if (ThreadStateKt.isDeferred(ownerPacked)) {
                                    if (owner.packedState.compareAndSet(ownerPacked, boosted)) {
                                       break;
                                    }
                                 } else if (ThreadStateKt.priority(ownerPacked) == ThreadStateKt.priority(boosted)) {
                                    if (owner.packedState.compareAndSet(ownerPacked, boosted)) {
                                       break;
                                    }
                                 } else if (owner.packedState.compareAndSet(ownerPacked,
                                         ThreadStateKt.copy(boosted, false, true, false, 0, 0, 0L, 125))) {
                                    owner.applyPriority(ThreadStateKt.priority(ownerPacked));
                                    break;
                                 }
                              }
                           }
                           break;
                        }
                        // Parks on the node and leaves once its head is the sentinel; any other
                        // return redoes the state update and the boost, then parks again.
                        LockSupport.park(active);
                        if (active.head.get() == DefaultThreadState.INSTANCE) {
                           break;
                        }
                        interrupted |= Thread.interrupted();
                     }
                  }
               } finally {
                  // Always leaves the waiting state, and reasserts an interrupt that arrived while
                  // the thread was parked.
                  current.clearWaiting();
                  if (interrupted) {
                     current.thread.interrupt();
                  }
               }
            }
         }
         // The future is complete here, so this reads its result without waiting.
         return FutureFactory.getDone(future);
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * Queues a runnable for whichever thread is draining in awaitResult; the runnable must be
    * non-null.
    */
   public final void enqueue(Runnable runnable) {
      Intrinsics.checkNotNullParameter(runnable, "r");
      ((Queue) source).add(runnable);
   }

   /**
    * Returns the opened database through the holder's proxy, or null when state holds no
    * DatabaseHolder, as on a non-database instance.
    */
   public final SupportDatabase getDatabase() {
      Object holder = this.state;
      if (!(holder instanceof DatabaseHolder)) {
         holder = null;
      }
      if (holder != null) {
         return ((DatabaseHolder) holder).proxy.delegate;
      }
      return null;
   }

   /**
    * Upstream, an offset on a line boundary belongs to the end of the earlier line. Where runs of
    * different direction meet there, the edge is taken from that line's visually ordered Bidi runs
    * rather than from the Layout's own primary or secondary choice.
    */
   public final float getHorizontalPosition(int offset, boolean primary, boolean upstream) {
      if (!upstream) {
         return getHorizontalOffset(offset, primary);
      }
      int index = 0;
      int line;
      if (offset <= 0) {
         line = 0;
      } else {
         Layout layout = (Layout) this.source;
         if (offset >= layout.getText().length()) {
            line = layout.getLineCount() - 1;
         } else {
            line = layout.getLineForOffset(offset);
            int lineStart = layout.getLineStart(line);
            int lineEnd = layout.getLineEnd(line);
            if ((lineStart == offset || lineEnd == offset) && lineStart == offset) {
               line--;
            }
         }
      }
      Layout currentLayout = (Layout) this.source;
      int lineStart = currentLayout.getLineStart(line);
      int lineEnd = currentLayout.getLineEnd(line);
      // A mid-line offset has no upstream ambiguity.
      if (offset != lineStart && offset != lineEnd) {
         return getHorizontalOffset(offset, primary);
      }
      // The text start and end also take the plain lookup.
      if (offset != 0 && offset != ((Layout) this.source).getText().length()) {
         // Binary search for the paragraph that contains the offset.
         Object paragraphEnds = this.state;
         Integer key = offset;
         int size = ((List) paragraphEnds).size();
         int listSize = ((List) paragraphEnds).size();
         if (size < 0) {
            throw new IllegalArgumentException(Atomics.describeInt(size, "fromIndex (0) is greater than toIndex (", ")."));
         }
         if (size > listSize) {
            throw new IndexOutOfBoundsException(Atomics.describeInts(listSize, size, "toIndex (", ") is greater than size (", ")."));
         }
         int high = size - 1;
         int low = 0;
         int found;
         while (true) {
            if (low > high) {
               found = -(low + 1);
               break;
            }
            found = low + high >>> 1;
            int comparison = ComparisonsKt.compareValues((Comparable) ((List) paragraphEnds).get(found), key);
            if (comparison < 0) {
               low = found + 1;
               continue;
            }
            if (comparison <= 0) {
               break;
            }
            high = found - 1;
         }
         int paragraph;
         if (found < 0) {
            paragraph = -(found + 1);
         } else {
            paragraph = found + 1;
         }
         if (paragraph > 0) {
            Object ends = this.state;
            int previous = paragraph - 1;
            if (offset == ((Number) ((List) ends).get(previous)).intValue()) {
               paragraph = previous;
            }
         }
         // side is 1 for a right-to-left paragraph; it is flipped below to choose which edge to
         // report.
         int side = isRtlAtOffset(paragraph) ? 1 : 0;
         // Trailing whitespace is left out of the line range given to the Bidi.
         int trimmedEnd = skipWhitespaceBackward(lineEnd, lineStart);
         int paragraphStart = getLineStartOffset(paragraph);
         int startInParagraph = lineStart - paragraphStart;
         int endInParagraph = trimmedEnd - paragraphStart;
         Bidi bidi;
         // Each paragraph's Bidi is computed once and cached, null included. Null means no
         // reordering is needed: the text needs no bidi analysis or forms a single run.
         if (((boolean[]) tracker)[paragraph]) {
            bidi = (Bidi) ((List) registry).get(paragraph);
         } else {
            int start;
            if (paragraph == 0) {
               start = 0;
            } else {
               start = ((Number) ((List) this.state).get(paragraph - 1)).intValue();
            }
            int end = ((Number) ((List) this.state).get(paragraph)).intValue();
            int length = end - start;
            Object buffer = this.cached;
            // Reuses the spare buffer when it is long enough, otherwise allocates one exactly the
            // paragraph's length.
            if (buffer == null || ((char[]) buffer).length < length) {
               buffer = new char[length];
            }
            CharSequence text = ((Layout) this.source).getText();
            char[] chars = (char[]) buffer;
            TextUtils.getChars(text, start, end, chars, 0);
            if (Bidi.requiresBidi(chars, 0, length)) {
               // Flag 1 is Bidi.DIRECTION_RIGHT_TO_LEFT and 0 is DIRECTION_LEFT_TO_RIGHT,
               // following the paragraph direction.
               int flags = isRtlAtOffset(paragraph) ? 1 : 0;
               bidi = new Bidi(chars, 0, null, 0, length, flags);
               if (bidi.getRunCount() == 1) {
                  bidi = null;
               }
            } else {
               bidi = null;
            }
            ((List) registry).set(paragraph, bidi);
            ((boolean[]) tracker)[paragraph] = true;
            // Once a Bidi is kept, the array it was built from is not offered for reuse. When that
            // array was the spare, cached drops it; when it was freshly allocated, the old spare
            // stays.
            if (bidi != null) {
               Object currentBuffer = this.cached;
               if (buffer == currentBuffer) {
                  buffer = null;
               } else {
                  buffer = currentBuffer;
               }
            }
            this.cached = buffer;
         }
         Bidi lineBidi;
         // Builds the line-level Bidi over the trimmed line, with bounds relative to the paragraph
         // start.
         if (bidi != null) {
            lineBidi = bidi.createLineBidi(startInParagraph, endInParagraph);
         } else {
            lineBidi = null;
         }
         // Each run's bounds are made absolute by adding lineStart, an odd embedding level marks
         // the run right-to-left, and the runs are then sorted into visual left-to-right order.
         if (lineBidi != null && lineBidi.getRunCount() != 1) {
            int runCount = lineBidi.getRunCount();
            BidiRun[] runs = new BidiRun[runCount];
            for (int run = 0; run < runCount; run++) {
               runs[run] = new BidiRun(lineBidi.getRunStart(run) + lineStart, lineBidi.getRunLimit(run) + lineStart,
                       lineBidi.getRunLevel(run) % 2 == 1);
            }
            int levelCount = lineBidi.getRunCount();
            byte[] levels = new byte[levelCount];
            for (int run = 0; run < levelCount; run++) {
               levels[run] = (byte) lineBidi.getRunLevel(run);
            }
            Bidi.reorderVisually(levels, 0, runs, 0, runCount);
            // At a line start, finds the run that begins there, and flips side for primary carets
            // or when side matches that run's direction. The leftmost run with side 1 gives the
            // line's left edge and the rightmost with side 0 its right edge. Otherwise side 1
            // measures the start of the run to the left, and side 0 the start of the run to the
            // right.
            if (offset == lineStart) {
               int runIndex = 0;
               while (true) {
                  if (runIndex >= runCount) {
                     runIndex = -1;
                     break;
                  }
                  if (runs[runIndex].start == offset) {
                     break;
                  }
                  runIndex++;
               }
               BidiRun run = runs[runIndex];
               if (primary || side == (run.rtl ? 1 : 0)) {
                  if (side == 0) {
                     side = 1;
                  } else {
                     side = 0;
                  }
               }
               if (runIndex == 0) {
                  if (side != 0) {
                     return ((Layout) this.source).getLineLeft(line);
                  }
               } else {
                  index = runIndex;
               }
               if (index == ArraysKt.getLastIndex(runs) && side == 0) {
                  return ((Layout) this.source).getLineRight(line);
               }
               if (side != 0) {
                  Object layout = this.source;
                  index--;
                  int runStart = runs[index].start;
                  return ((Layout) layout).getPrimaryHorizontal(runStart);
               }
               Object layout = this.source;
               index++;
               int runStart = runs[index].start;
               return ((Layout) layout).getPrimaryHorizontal(runStart);
            }
            // At a line end, trailing whitespace is skipped so the offset can match a run limit.
            if (offset > trimmedEnd) {
               offset = skipWhitespaceBackward(offset, lineStart);
            }
            int runIndex = 0;
            while (true) {
               if (runIndex >= runCount) {
                  runIndex = -1;
                  break;
               }
               if (runs[runIndex].limit == offset) {
                  break;
               }
               runIndex++;
            }
            BidiRun run = runs[runIndex];
            // Here side flips only for secondary carets whose side differs from the run's
            // direction, and neighbouring run limits are measured instead of starts.
            if (!primary && side != (run.rtl ? 1 : 0)) {
               if (side == 0) {
                  side = 1;
               } else {
                  side = 0;
               }
            }
            if (runIndex == 0) {
               if (side != 0) {
                  return ((Layout) this.source).getLineLeft(line);
               }
            } else {
               index = runIndex;
            }
            if (index == ArraysKt.getLastIndex(runs) && side == 0) {
               return ((Layout) this.source).getLineRight(line);
            }
            if (side != 0) {
               Object layout = this.source;
               index--;
               int runLimit = runs[index].limit;
               return ((Layout) layout).getPrimaryHorizontal(runLimit);
            }
            Object layout = this.source;
            index++;
            int runLimit = runs[index].limit;
            return ((Layout) layout).getPrimaryHorizontal(runLimit);
         }
         // With zero or one run, the caret sits on the line's left or right edge. The choice
         // depends on side, on whether the line starts with a right-to-left character and on
         // whether offset is the line start; for example, a primary caret at the end of a
         // left-to-right line gets getLineRight.
         int rtlAtStart = ((Layout) this.source).isRtlCharAt(lineStart) ? 1 : 0;
         if (!primary && side != rtlAtStart) {
            index = side;
         } else if (side == 0) {
            index = 1;
         }
         if (offset == lineStart ? index != 0 : index == 0) {
            return ((Layout) this.source).getLineLeft(line);
         }
         return ((Layout) this.source).getLineRight(line);
      }
      return getHorizontalOffset(offset, primary);
   }

   /**
    * The first paragraph starts at 0, and every later one at the previous paragraph's exclusive
    * end.
    */
   public final int getLineStartOffset(int paragraph) {
      if (paragraph == 0) {
         return 0;
      }
      return ((Number) ((List) state).get(paragraph - 1)).intValue();
   }

   /**
    * Moves end back toward start over space, newline, U+1680, U+2000 to U+200A except U+2007,
    * U+205F and U+3000. It returns the offset just after the last other character, or start when
    * all are whitespace; for example, "ab  " searched from 4 down to 0 gives 2.
    */
   public final int skipWhitespaceBackward(int end, int start) {
      int previous;
      for (; end > start; end = previous) {
         Object layout = this.source;
         previous = end - 1;
         char ch = ((Layout) layout).getText().charAt(previous);
         if (ch != ' ' && ch != '\n' && ch != '\u1680') {
            if (Intrinsics.compare(ch, 8192) >= 0 && Intrinsics.compare(ch, 8202) <= 0) {
               if (ch != '\u2007') {
                  continue;
               }
               ch = '\u2007';
            }
            if (ch != '\u205f' && ch != '\u3000') {
               return end;
            }
         }
      }
      return end;
   }

   /**
    * True when the Layout reports direction -1 (Layout.DIR_RIGHT_TO_LEFT) for the line holding the
    * paragraph's first character.
    */
   public final boolean isRtlAtOffset(int paragraph) {
      int paragraphStart = getLineStartOffset(paragraph);
      int lineForOffset = ((Layout) source).getLineForOffset(paragraphStart);
      return ((Layout) source).getParagraphDirection(lineForOffset) == -1;
   }

   /**
    * Creates room_master_table if it is absent, then runs the statement EmergencyUi builds from
    * the schema's identity hash.
    */
   public final void createSchema(DataBridge connection) {
      SharedHelpers.executeSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      SharedHelpers.executeSql(connection, EmergencyUi.buildRoomMasterInsert(((SchemaDelegate) registry).identityHash));
   }

   /**
    * Splits the text at each '\n' and stores exclusive ends that include the newline, so the last
    * end is always the text length. Empty text gives [0], and text ending in '\n' gets no empty
    * trailing paragraph. The Bidi cache and its computed flags are sized to match and start out
    * empty.
    */
   public LayoutHelper(Layout layout) {
      this.source = layout;
      List paragraphEnds = new ArrayList<>();
      int index = 0;
      int end = 0;
      do {
         end = StringsKt.indexOf(((Layout) this.source).getText(), '\n', end, false);
         if (end < 0) {
            end = ((Layout) this.source).getText().length();
         } else {
            end++;
         }
         paragraphEnds.add(Integer.valueOf(end));
      } while (end < ((Layout) this.source).getText().length());
      state = paragraphEnds;
      int size = ((List) state).size();
      ArrayList bidiCache = new ArrayList<>(size);
      for (; index < size; index++) {
         bidiCache.add(null);
      }
      registry = bidiCache;
      tracker = new boolean[((List) state).size()];
      ((List) state).size();
   }

   /**
    * Opens the database through the configured factory with an OpenHelperCallback that carries the
    * schema version, then applies the journal mode.
    */
   public LayoutHelper(DatabaseConfig config, SchemaDelegate schema) {
      this.source = config;
      this.registry = schema;
      tracker = config.callbacks;
      OpenHelperBuilder builder = SharedHelpers.createSqlDriver(config.context);
      builder.name = config.name;
      builder.callback = new OpenHelperCallback(this, schema.version);
      OpenHelperConfig helperConfig = builder.build();
      state = new DatabaseHolder(new AndroidDatabaseProxy(config.openHelperFactory.create(helperConfig)));
      applyJournalMode();
   }

   /**
    * Opens the database through opener, using a copy of config whose callback list also holds a
    * ListenerBridge to this instance. The passed config stays in source, and tracker keeps its
    * original callbacks.
    */
   public LayoutHelper(DatabaseConfig config, DatabaseOpener opener) {
      this.source = config;
      this.registry = new NoOpDelegate();
      tracker = config.callbacks;
      LambdaDispatcher dispatcher = new LambdaDispatcher(this, 8);
      List callbacks = CollectionsKt.plus(config.callbacks, new ListenerBridge(dispatcher));
      Context context = config.context;
      String name = config.name;
      DatabaseProvider openHelperFactory = config.openHelperFactory;
      DataBridge dataBridge = config.dataBridge;
      boolean allowMainThreadQueries = config.allowMainThreadQueries;
      JournalMode journalMode = config.journalMode;
      Executor queryExecutor = config.queryExecutor;
      Executor transactionExecutor = config.transactionExecutor;
      boolean requireMigration = config.requireMigration;
      boolean allowDestructiveMigrationOnDowngrade = config.allowDestructiveMigrationOnDowngrade;
      Set migrationNotRequiredFrom = config.migrationNotRequiredFrom;
      List typeConverters = config.typeConverters;
      List autoMigrationSpecs = config.autoMigrationSpecs;
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(journalMode, "journalMode");
      DatabaseConfig updated = new DatabaseConfig(context, name, openHelperFactory, dataBridge, callbacks,
              allowMainThreadQueries, journalMode, queryExecutor, transactionExecutor, requireMigration,
              allowDestructiveMigrationOnDowngrade, migrationNotRequiredFrom, typeConverters, autoMigrationSpecs);
      this.state = new DatabaseHolder(new AndroidDatabaseProxy((SupportDatabase) opener.open(updated)));
      applyJournalMode();
   }

   /**
    * The sidecar obtained from the application context may be null, which computeLayoutInfo and
    * registerActivity both handle; both maps keep insertion order.
    */
   public LayoutHelper(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(context, "context");
      SidecarInterface sidecarImpl = SidecarProvider.getSidecarImpl(context.getApplicationContext());
      WindowLayoutMapper mapper = new WindowLayoutMapper(null);
      source = sidecarImpl;
      state = mapper;
      registry = new LinkedHashMap<>();
      tracker = new LinkedHashMap<>();
   }

   /**
    * Failures from drained runnables are reported on executorForThrowables.
    */
   public LayoutHelper(Executor executorForThrowables) {
      Intrinsics.checkNotNullParameter(executorForThrowables, "executorForThrowables");
      tracker = executorForThrowables;
      registry = new AtomicReference<>();
      source = new ConcurrentLinkedQueue<>();
      state = new ThreadOwnership();
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The unchecked cast lets callers write throw rethrowUnchecked(thrown) while the original
      // throwable escapes unchanged.
      throw (T) thrown;
   }
}
