/*
 * Writer for STARGATE-type entries, the same shape as SconeLogWriter. write() wraps the text in a
 * StargateLogMessage and hands it to insertLog. insertLog calls back buildLog, which attaches the
 * message as the StargateLogMessage.EXTENSION of the common message.
 */
package app.ui;

import java.util.Objects;

public final class StargateLogWriter extends SatelliteLogWriter {
    @Override
    public final void write(StargateHelper gifHelper, LogConfig logConfig, long timestampMillis, String logText) {
        loc builder = StargateLogMessage.DEFAULT_INSTANCE.k();
        builder.t();
        StargateLogMessage message = (StargateLogMessage) builder.b;
        // Null text throws here, before anything is built or inserted.
        Objects.requireNonNull(logText);
        message.presenceBits |= 1;
        message.text = logText;

        StargateLogMessage build = (StargateLogMessage) builder.q();
        this.insertLog(gifHelper, logConfig.source, logConfig.type, timestampMillis, build);
    }

    @Override
    protected final SatelliteLogMessage buildLog(loc builder, MessageLite extension) {
        // The cast requires the extension passed in to be the StargateLogMessage that write()
        // built. Any other type throws ClassCastException.
        StargateLogMessage stargateExtension = (StargateLogMessage) extension;
        builder.al(StargateLogMessage.EXTENSION, stargateExtension);
        return (SatelliteLogMessage) builder.q();
    }

    public StargateLogWriter() {
        super(0);
    }
}
