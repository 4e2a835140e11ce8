/*
 * Collects the three LogConfig parts, type and source through public fields and logToNimbus
 * through its setter, and build checks them all at once. initBits records whether the setter ran,
 * because false is also the field's default value.
 */
package app.ui;

import app.satellite.TelephonyEventCode;

public final class LogConfigBuilder {
  public TelephonyEventCode type;
  public int source;
  private boolean logToNimbus;
  private byte initBits;

  public LogConfig build() {
    // initBits must equal exactly 1, source must be nonzero and type must be non-null.
    if (this.initBits == 0x1
        && this.source != 0
        && this.type != null) {
      return new LogConfig(
          this.logToNimbus,
          this.source,
          this.type);
    }
    // If nothing was set, the message ends with " logToNimbus source type".
    StringBuilder missing = new StringBuilder();
    if ((this.initBits & 0x1) == 0) {
      missing.append(" logToNimbus");
    }
    if (this.source == 0) {
      missing.append(" source");
    }
    if (this.type == null) {
      missing.append(" type");
    }
    throw new IllegalStateException("Missing required properties:" + missing);
  }

  public void setLogToNimbus(boolean logToNimbus) {
    this.logToNimbus = logToNimbus;
    this.initBits = 1;
  }
}
