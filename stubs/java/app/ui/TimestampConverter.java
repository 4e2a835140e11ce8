/* Stands in for protobuf's Timestamps utility, under the name app.ui uses: a Timestamp from and to an Instant. */
package app.ui;

import java.time.Instant;

public final class TimestampConverter {
    private TimestampConverter() {}

    public static Timestamp fromInstant(Instant instant) {
        return new Timestamp(instant.getEpochSecond(), instant.getNano());
    }

    public static Instant toInstant(Timestamp timestamp) {
        return Instant.ofEpochSecond(timestamp.seconds, timestamp.nanos);
    }
}
