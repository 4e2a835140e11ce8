/*
 * The queued write of one record taken by a NimbusLogRouter: it formats and writes the record under
 * the router's own tag, with the config and time resolved when the record was logged.
 */
package app.ui;

public final class NimbusLogRunnable implements Runnable {
  private final NimbusLogRouter router;
  private final LogConfig logConfig;
  private final LogData logRecord;
  private final long timeStampMs;

  public NimbusLogRunnable(
      NimbusLogRouter router, LogConfig logConfig, LogData logRecord, long timeStampMs, int kind) {
    this.router = router;
    this.logConfig = logConfig;
    this.logRecord = logRecord;
    this.timeStampMs = timeStampMs;
  }

  @Override
  public void run() {
    NimbusLogRouter.writeToNimbus(
        router.writers, router.nimbus, logConfig, logRecord, timeStampMs, router.tag);
  }
}
