/*
 * Acts as an async step in two modes chosen at construction. Mode 0, which AttemptTracker uses,
 * ignores the incoming failure and asks the owning tracker to retry at the stored attempt number.
 * Any other mode builds a RetryState with an incremented retry count and hands it to the owner as
 * a StateStore update.
 */
package app.satellite;

public final class RetryFunction implements AsyncTransform
{
  private final int mode;
  public final Object owner;
  public final int attempt;

  public RetryFunction(Object owner, int attempt, int mode) {
    this.mode = mode;
    this.owner = owner;
    this.attempt = attempt;
  }

  @Override
  public final ResultFuture apply(
      Object p0

  ) {
    if (mode != 0) {
      final Void ignored = (Void) p0;
      RetryState data = RetryState.DEFAULT;
      MessageBuilder sb = data.createBuilder();
      int current = attempt;
      // -1 maps to 1; otherwise one is added, so attempt 3 gives 4.
      int next = current == -1 ? 1 : current + 1;
      // The builder's instance is copied before any field is written if it is not mutable.
      if (!sb.instance.isMutable()) {
        sb.copyOnWrite();
      }
      Object store = owner;
      RetryState sm = (RetryState) sb.instance;
      int bits = sm.presenceBits;
      // Setting bit 0 marks retryCount as present.
      sm.presenceBits = bits | 1;
      sm.retryCount = next;
      ResultFuture built = FutureUtil.immediate((RetryState) sb.build());
      return ((StateStore) store).update(built);
    }
    final Throwable ignored = (Throwable) p0;
    return ((AttemptTracker) owner).retryAt(attempt);
  }
}
