/* The hub's flow event builder entry, and the argument check it makes. */
package app.ui;

import app.satellite.ProtoBuilder;

public final class CommonUtils {
    private CommonUtils() {}

    public static StargateHelper wrapFlowEvent(ProtoBuilder builder) {
        return new StargateHelper(builder);
    }

    public static void checkArgument(boolean condition, Object message) {
        if (!condition) throw new IllegalArgumentException(String.valueOf(message));
    }
}
