/*
 * Fills a token quota's builder: its bucket states, refill interval and usage windows.
 */
package app.satellite

/**
 * Fills a token quota's builder: it replaces or appends the bucket states and windows, sets the
 * refill interval, then builds; only tokenQuota constructs it.
 */
class QuotaDsl private constructor(private val builder: ProtoBuilder) {
  private val quota: TokenQuota
    get() {
      // Each access calls ensureMutable before it touches the instance.
      builder.ensureMutable()
      return builder.instance as TokenQuota
    }

  fun clearTokenBuckets() {
    quota.tokenBuckets = ArrayProtoList(true)
  }

  fun addAllTokenBuckets(states: List<*>) {
    // Appends by building a new list: buckets [a] plus [b, c] give [a, b, c].
    quota.tokenBuckets = ArrayProtoList(quota.tokenBuckets + states)
  }

  fun setRefillInterval(interval: Interval) {
    quota.refillInterval = interval
  }

  fun clearWindows() {
    quota.windows = ArrayProtoList(true)
  }

  fun addAllWindows(windows: List<*>) {
    quota.windows = ArrayProtoList(quota.windows + windows)
  }

  fun build(): TokenQuota = builder.build() as TokenQuota

  companion object {
    @JvmStatic
    fun tokenQuota(builder: ProtoBuilder): QuotaDsl = QuotaDsl(builder)
  }
}
