/*
 * A satellite log entry as the satellite log provider stores it: its priority (type), log type,
 * time, and its text as an extension (StargateLogMessage or SconeLogMessage).
 */
package app.ui;

import java.util.HashMap;

public final class SatelliteLogMessage extends GeneratedMessageLite {
    public static final SatelliteLogMessage DEFAULT_INSTANCE = new SatelliteLogMessage();
    public int presenceBits;
    public long timestampMillis;
    public int type;
    public int logType;
    public HashMap<String, Object> extensions = new HashMap<>();

    private SatelliteLogMessage() {
    }

    /** The extension's value, or null when it is not set. */
    public Object getExtension(MessageExtension extension) {
        return extensions.get(extension.name);
    }

    @Override
    protected final void setExtension(MessageExtension extension, Object value) {
        // A new map, so a copy made before this write keeps its own extensions.
        HashMap<String, Object> copy = new HashMap<>(extensions);
        copy.put(extension.name, value);
        extensions = copy;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 4:
                return new SatelliteLogMessage();
            case 5:
                return new loc(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        Message.registerDefaultInstance(SatelliteLogMessage.class, DEFAULT_INSTANCE);
    }
}
