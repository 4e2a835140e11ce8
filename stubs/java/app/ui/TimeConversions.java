/*
 * Stand-in for protobuf's Timestamps utility, under the name app.ui uses: an instant as a Timestamp.
 */
package app.ui;

import app.satellite.ProtoBuilder;
import app.satellite.Timestamp2;
import java.time.Instant;

public final class TimeConversions {
    private TimeConversions() {}

    public static Timestamp2 toTimestamp(Instant instant) {
        ProtoBuilder builder = Timestamp2.DEFAULT_INSTANCE.createBuilder();
        ((Timestamp2) builder.instance).seconds = instant.getEpochSecond();
        ((Timestamp2) builder.instance).nanos = instant.getNano();
        return (Timestamp2) builder.build();
    }
}
