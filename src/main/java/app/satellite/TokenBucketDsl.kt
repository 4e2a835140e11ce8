/*
 * Fills a token bucket state's builder: its bucket and usage windows.
 */
package app.satellite

class TokenBucketDsl private constructor(private val builder: ProtoBuilder) {
  /**
   * Each read calls ensureMutable first, so every setter below goes through it before writing the
   * builder's instance.
   */
  private val state: TokenBucketState
    get() {
      builder.ensureMutable()
      return builder.instance as TokenBucketState
    }

  fun setBucket(bucket: Any?) {
    state.bucket = bucket
  }

  fun clearWindows() {
    state.windows = ArrayProtoList(true)
  }

  /**
   * Joins the current windows and the new ones into a fresh list, so earlier entries stay first;
   * an empty argument keeps the same contents.
   */
  fun addAllWindows(windows: List<*>) {
    state.windows = ArrayProtoList(state.windows + windows)
  }

  fun build(): TokenBucketState = builder.build() as TokenBucketState

  companion object {
    @JvmStatic
    fun tokenBucketState(builder: ProtoBuilder): TokenBucketDsl = TokenBucketDsl(builder)
  }
}
