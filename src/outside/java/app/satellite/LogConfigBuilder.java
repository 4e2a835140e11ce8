/*
 * Collects the LogConfig fields and checks them in build. logToNimbus counts as set only after
 * setLogToNimbus, which newBuilder calls. Source counts as missing while it is 0, and type while
 * it is null.
 */
package app.satellite;

public final class LogConfigBuilder {
    private byte initBits;
    public int source;
    private boolean logToNimbus;
    private TelephonyEventCode type;

    public final LogConfig build() {
        // Every missing property is listed in one exception. For example, a builder with source
        // still 0 and no type fails with "Missing required properties: source type".
        if (this.initBits != 1 || this.source == 0 || this.type == null) {
            StringBuilder stringBuilder = new StringBuilder();
            if ((this.initBits & 1) == 0) {
                stringBuilder.append(" logToNimbus");
            }
            if (this.source == 0) {
                stringBuilder.append(" source");
            }
            if (this.type == null) {
                stringBuilder.append(" type");
            }
            throw new IllegalStateException("Missing required properties:" + stringBuilder.toString());
        }
        return new LogConfig(this.logToNimbus, this.source, this.type);
    }

    public final void setType(TelephonyEventCode p0) {
        if (p0 == null) {
            throw new NullPointerException("Null type");
        }
        this.type = p0;
    }

    public final void setLogToNimbus(boolean p1) {
        this.logToNimbus = p1;
        this.initBits = 1;
    }
}
