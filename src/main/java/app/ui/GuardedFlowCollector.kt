/*
 * Provides FlowCollector wrappers whose state lives in a Ref, so it persists across emissions and
 * across every collector given the same Ref: a one-shot guard before forwarding, a guard restarted
 * on each value, and a gate that opens on the first value failing a predicate.
 */
package app.ui

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

class GuardedFlowCollector<T>(
  private val state: Ref.BooleanRef,
  private val guard: suspend (T) -> Unit,
  private val delegate: FlowCollector<T>,
) : FlowCollector<T> {

  override suspend fun emit(value: T) {
      // The flag is cleared before guard runs, so the guard fires at most once per Ref even if it
      // suspends or throws.
      if (state.element) {
        state.element = false
        guard(value)
      }
      delegate.emit(value)
  }
}

class GuardedSharedFlowCollector<T>(
  private val state: Ref.ObjectRef<Job?>,
  private val scope: CoroutineScope,
  private val guard: suspend (T) -> Unit,
) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    // The previous run is cancelled and awaited before the next one starts.
    state.element?.let {
      it.cancel(CancellationException())
      it.join()
    }
    state.element =
      scope.launch(start = CoroutineStart.UNDISPATCHED) {
        guard(value)
      }
  }
}

class GuardedSharedFlowCollector2<T>(
  private val hasRun: Ref.BooleanRef,
  private val transformer: suspend (T) -> Boolean,
  private val delegate: FlowCollector<T>,
) : FlowCollector<T> {

  override suspend fun emit(value: T) {
      if (hasRun.element) {
        delegate.emit(value)
        return
      }

      // Values are skipped while the predicate holds; the first one failing it opens the gate.
      if (transformer(value)) return

      // For example, with the predicate value < 3 and values 1, 2, 5, 1, only 5 and then 1 reach
      // the delegate.
      hasRun.element = true
      delegate.emit(value)
  }
}
