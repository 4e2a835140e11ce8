/*
 * Writer for SCONE-type entries. write() wraps the text in a SconeLogMessage and passes it to
 * insertLog. insertLog then calls back buildLog to attach that message as the
 * SconeLogMessage.EXTENSION of the common satellite message.
 */
package app.ui;

import java.util.Objects;

public final class SconeLogWriter extends SatelliteLogWriter {
    @Override
    public final void write(StargateHelper gifHelper, LogConfig logConfig, long timestampMillis, String logText) {
        loc builder = SconeLogMessage.DEFAULT_INSTANCE.k();
        builder.t();
        SconeLogMessage message = (SconeLogMessage) builder.b;
        // Null text throws here, before anything is built or inserted.
        Objects.requireNonNull(logText);
        message.presenceBits |= 1;
        message.text = logText;

        SconeLogMessage build = (SconeLogMessage) builder.q();
        this.insertLog(gifHelper, logConfig.source, logConfig.type, timestampMillis, build);
    }

    @Override
    protected final SatelliteLogMessage buildLog(loc builder, MessageLite extension) {
        // The cast requires the extension passed in to be the SconeLogMessage that write() built.
        // Any other type throws ClassCastException.
        SconeLogMessage sconeExtension = (SconeLogMessage) extension;
        builder.al(SconeLogMessage.EXTENSION, sconeExtension);
        return (SatelliteLogMessage) builder.q();
    }

    public SconeLogWriter() {
        super(0);
    }
}
