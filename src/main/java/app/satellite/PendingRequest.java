package app.satellite;

/** A future tagged with the attempt number that created it. */
final class PendingRequest extends ResultFuture {

  /**
   * retryAt compares this against the registered request to decide which one stays registered.
   */
  public final int priority;

  public PendingRequest(int priority) {
    super();
    this.priority = priority;
  }
}
