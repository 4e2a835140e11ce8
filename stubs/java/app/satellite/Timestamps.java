// Stands in for protobuf-util's Timestamps: toString() gives a timestamp as RFC 3339 text (UTC),
// toInstant() the timestamp as a java.time.Instant.
package app.satellite;

import java.time.Instant;

public final class Timestamps {
    private Timestamps() {}

    public static String toString(Timestamp2 timestamp) {
        return Instant.ofEpochSecond(timestamp.seconds, timestamp.nanos).toString();
    }

    public static Instant toInstant(Timestamp2 timestamp) {
        return Instant.ofEpochSecond(timestamp.seconds, timestamp.nanos);
    }
}
