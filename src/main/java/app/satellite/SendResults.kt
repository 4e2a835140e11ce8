package app.satellite

/** A success's value changed by transform; a failure is passed on as it is. */
@Suppress("UNCHECKED_CAST")
inline fun <T, R> SendResult<T>.map(transform: (T) -> R): SendResult<R> =
  when (this) {
    is Success -> Success(transform(value))
    is FailureResult -> this as SendResult<R>
  }
