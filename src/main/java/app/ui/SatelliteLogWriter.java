/*
 * Base type for a per-type satellite log writer: write() turns text into a message and stores it
 * through the insertLog step it inherits.
 */
package app.ui;

public abstract class SatelliteLogWriter extends SatelliteLogInserter {
    public SatelliteLogWriter() {}

    public abstract void write(StargateHelper gifHelper, LogConfig logConfig, long timestampMillis, String logText);

    public SatelliteLogWriter(int unused) {
        super(0);
    }
}
