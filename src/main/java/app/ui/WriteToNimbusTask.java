/*
 * Runnable that carries one log record, its LogConfig and a timestamp to a NimbusLogBackend. When
 * run, it takes a component name from the record's TAG value or, failing that, from the log site's
 * class name. It passes that name through jzy.Y and hands everything, with the backend's writers
 * and nimbus, to NimbusLogRouter.writeToNimbus.
 */
package app.ui;

import app.ui.jzy;
import app.ui.LogData;

public final class WriteToNimbusTask implements Runnable {
  public final NimbusLogBackend backend;
  public final LogData logRecord;
  public final LogConfig logConfig;
  public final long timeStampMs;

  public WriteToNimbusTask(
      NimbusLogBackend backend,
      LogData logRecord,
      LogConfig logConfig,
      long timeStampMs) {
    this.backend = backend;
    this.logRecord = logRecord;
    this.logConfig = logConfig;
    this.timeStampMs = timeStampMs;
  }

  @Override
  public final void run() {
    LogData logRecord = this.logRecord;
    String componentName = (String) logRecord.g().d(LogKeys.TAG);
    if (componentName == null) {
      // fall back to the outer class name of the log site
      componentName = logRecord.e().b();
      // Searching for '$' only after the last dot trims nested and anonymous class suffixes, so
      // com.example.Foo$Bar$1 becomes com.example.Foo; a name with no '$' stays whole.
      int dollar = componentName.indexOf('$', componentName.lastIndexOf('.'));
      if (dollar >= 0) {
        componentName = componentName.substring(0, dollar);
      }
    }
    // All inputs are fixed at construction, so a task run later still records the original
    // timestamp.
    long timeStampMs = this.timeStampMs;
    LogConfig logConfig = this.logConfig;
    final NimbusLogBackend c = this.backend;
    String str = jzy.Y(componentName);
    NimbusLogRouter.writeToNimbus(c.writers, c.nimbus, logConfig, logRecord, timeStampMs, str);
  }
}
