/*
 * The result of reading or updating one of the app's stores: a success with its value, or a
 * failure; a missing instance is a failure that carries its error report.
 */
package app.satellite

sealed class StorageResult<out T> {
  companion object {
    /** Passes a failure on as the result of another store call. */
    @JvmStatic
    fun forward(failure: StorageFailure): StorageResult<Nothing> = failure
  }

  /** Nothing is held by a result: releasing it does nothing. */
  fun clear() {}
}

class StorageSuccess<out T>(@JvmField val value: T) : StorageResult<T>()

open class StorageFailure(@JvmField val report: ErrorReport? = null) : StorageResult<Nothing>() {
  /** What the store threw, when the failure came from an exception (the data store's read or update). */
  private var cause: Throwable? = null

  constructor(cause: Throwable, report: ErrorReport?) : this(report) {
    this.cause = cause
  }

  /** The failure as a throwable, for logging. */
  fun getThrowable(): Throwable = cause ?: IllegalStateException("Store failure: $report")
}

class StorageMissing(report: ErrorReport? = null) : StorageFailure(report)
