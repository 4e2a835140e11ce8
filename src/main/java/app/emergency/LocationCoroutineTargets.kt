/*
 * Types only, as the first commit's LocationCoroutine bodies 0 to 3 use them: nothing builds those
 * bodies and no file defines these (app.satellite's StepContinuation 0 and 1, their counterparts,
 * launch StateWorker bodies that no file holds either). avn and ProfileSource are the owners whose
 * two coroutines each body launches, ProfileCoroutine (kinds 4, 5 and 17 to 20) and
 * LocationRequestCoroutine (kind 5) those coroutines: their bodies are in no file, so running one
 * throws. RequestHolder keeps the running request's job; RequestUtils.updateReference puts the
 * new job into the emptied slot.
 * Duration: the first commit's `new Duration(age)`, Kotlin's Duration boxed as a Java decompiler
 * writes it (PreciseLocationProvider.getLocationAge's raw value): the age as Kotlin prints it.
 */
package app.emergency

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Job

class avn {
  /** The press under way, as the first commit's ExpiryCoroutine kind 0 keeps it on its owner. */
  @JvmField var h: aeb? = null
}

class ProfileSource

class RequestHolder(@JvmField val jobReference: AtomicReference<Job?>)

object RequestUtils {
  @JvmStatic
  fun updateReference(reference: AtomicReference<Job?>, job: Job): Boolean =
    reference.compareAndSet(null, job)
}

class ProfileCoroutine private constructor(private val kind: Int) : Function2<Any?, Any?, Any?> {
  constructor(source: avn, completion: Continuation<*>?, kind: Int, marker: ByteArray?) : this(kind)
  constructor(source: avn, completion: Continuation<*>?, kind: Int, marker: CharArray?) : this(kind)
  constructor(source: ProfileSource, completion: Continuation<*>?, kind: Int, marker: FloatArray?) : this(kind)
  constructor(source: ProfileSource, completion: Continuation<*>?, kind: Int, marker: Array<ByteArray>?) : this(kind)
  constructor(source: ProfileSource, completion: Continuation<*>?, kind: Int, marker: Array<CharArray>?) : this(kind)
  constructor(source: ProfileSource, completion: Continuation<*>?, kind: Int, marker: Array<ShortArray>?) : this(kind)

  override fun invoke(scope: Any?, completion: Any?): Any? =
    throw UnsupportedOperationException("ProfileCoroutine $kind: its body is in no file")
}

class LocationRequestCoroutine(
  previousJob: Job?,
  holder: RequestHolder,
  completion: Continuation<*>?,
  private val kind: Int,
) : Function2<Any?, Any?, Any?> {
  override fun invoke(scope: Any?, completion: Any?): Any? =
    throw UnsupportedOperationException("LocationRequestCoroutine $kind: its body is in no file")
}

class Duration(private val rawValue: Long) {
  override fun toString(): String =
    (rawValue shr 1)
      .toDuration(if (rawValue and 1L == 0L) DurationUnit.NANOSECONDS else DurationUnit.MILLISECONDS)
      .toString()
}
