// Stands in for the in-house framework's sequenced launch under app.ui's name jzy: aR starts the
// block as a coroutine of the scope, after every block launched earlier with the same sequence
// object has finished, so a machine's events run one at a time in the order they came; and for
// Flogger's Android tag of a class name (Y): its simple name, at most 23 characters.
package app.ui

import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object jzy {
  private val sequences = WeakHashMap<Any, Mutex>()

  @JvmStatic
  fun aR(scope: CoroutineScope, sequence: Any, block: suspend CoroutineScope.() -> Unit): Job {
    val mutex = synchronized(sequences) { sequences.getOrPut(sequence) { Mutex() } }
    // Undispatched, so each launch queues on the mutex in the caller's order.
    return scope.launch(start = CoroutineStart.UNDISPATCHED) { mutex.withLock { block() } }
  }

  @JvmStatic
  fun Y(className: String): String {
    val name = className.substring(className.lastIndexOf('.') + 1)
    return if (name.length > 23) name.substring(name.length - 23) else name
  }
}
