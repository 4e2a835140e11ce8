package app.satellite

/** A success's value changed by transform; a failure is passed on as it is. */
@Suppress("UNCHECKED_CAST")
inline fun <T, R> SendResult<T>.map(transform: (T) -> R): SendResult<R> =
  when (this) {
    is Success -> Success(transform(value))
    is FailureResult -> this as SendResult<R>
  }

/** Runs block with a success's value; the result is passed on (app.ui's callers name it). */
@Suppress("UNCHECKED_CAST")
inline fun <T> SendResult<T>.onSuccess(block: (T) -> Unit): SendResult<T> {
  if (this is Success) block(dataOrNull() as T)
  return this
}

/** Runs block with a failure; the result is passed on (app.ui's callers name it). */
inline fun <T> SendResult<T>.onFailure(block: (FailureResult<T>) -> Unit): SendResult<T> {
  if (this is FailureResult) block(this)
  return this
}

/** A success's value, or null for a failure (app.satellite's callers name it). */
fun <T> SendResult<T>.valueOrNull(): T? = if (this is Success) value else null

/** A success's value, or null for a failure (app.emergency's callers name it value). */
val <T> SendResult<T>.value: T? get() = getOrNull()
