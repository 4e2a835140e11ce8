/*
 * The hub's builder entries: a package's flag definition, and the usage log event's builder
 * wrapped in the hub.
 */
package app.ui;

import app.satellite.ProtoBuilder;

public final class Builders {
    private Builders() {}

    public static Flag createFlag(int id, String packageName, OptionSet options, boolean enabled) {
        Flag flag = new Flag(0);
        flag.flags = id;
        return flag;
    }

    public static StargateHelper wrapLogEvent(ProtoBuilder builder) {
        return new StargateHelper(builder);
    }
}
