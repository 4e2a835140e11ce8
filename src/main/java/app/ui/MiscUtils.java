/* The hub's small helpers: a result as a usage-log status, a null check and a map's capacity. */
package app.ui;

import app.satellite.ProtoBuilder;

public final class MiscUtils {
    private MiscUtils() {}

    public static StatusProto toStatus(Enum<?> result) {
        ProtoBuilder builder = StatusProto.DEFAULT_INSTANCE.createBuilder();
        StatusProto status = (StatusProto) builder.instance;
        status.code = result.ordinal();
        status.message = result.name();
        status.bitField0 |= 3;
        return (StatusProto) builder.build();
    }

    public static <T> T checkNotNull(T value, Object message) {
        if (value == null) throw new NullPointerException(String.valueOf(message));
        return value;
    }

    public static int mapCapacity(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1.0f);
    }
}
