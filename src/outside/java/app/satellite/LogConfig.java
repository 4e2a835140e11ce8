/*
 * Immutable logging setting made of three values: whether to send to Nimbus, a source number where
 * 0 means unset, and a telephony event type. Working instances come only from the three-argument
 * constructor, normally called by LogConfigBuilder.build.
 */
package app.satellite;

public final class LogConfig {
    public final boolean logToNimbus;
    public final int source;
    public final TelephonyEventCode type;

    /**
     * Always throws, so this constructor cannot produce an instance.
     */
    public LogConfig() {
        throw null;
    }

    public static LogConfigBuilder newBuilder() {
        LogConfigBuilder builder = new LogConfigBuilder();
        builder.setLogToNimbus(true);
        return builder;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof LogConfig) {
            LogConfig logConfig = (LogConfig) object;
            if (this.logToNimbus == logConfig.logToNimbus) {
                int i = this.source;
                // A source of 0 on this side throws instead of being compared.
                if (i == 0) {
                    throw null;
                }
                if (i == logConfig.source && this.type.equals(logConfig.type)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.source;
        Atomics.checkEnumValue(i);
        // Mixes the fields with multiplier 1000003. The flag adds 1231 when true and 1237 when
        // false, the same values Boolean.hashCode uses.
        return (i ^ ((this.logToNimbus ? 1231 : 1237) ^ 1000003) * 1000003) * 1000003 ^ this.type.hashCode();
    }

    @Override
    public final String toString() {
        String str;
        boolean z = this.logToNimbus;
        int i = this.source;
        // Prints the stored source minus one, so source 6 shows as 5 and 0 shows as null.
        if (i != 0) {
            int i2 = i - 1;
            str = Integer.toString(i2);
        } else {
            str = "null";
        }
        String valueOf = String.valueOf(this.type);
        return "LogConfig{logToNimbus=" + z + ", source=" + str + ", type=" + valueOf + "}";
    }

    public LogConfig(boolean logToNimbus, int source, TelephonyEventCode type) {
        this.logToNimbus = logToNimbus;
        this.source = source;
        this.type = type;
    }
}
