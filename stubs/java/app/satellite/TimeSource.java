// Stands in for kotlin.time's duration companion as Java code reads it, under the name app.satellite
// uses: reading MONOTONIC only makes sure the class is initialized before a duration is computed.
package app.satellite;

public final class TimeSource {
    public static final int MONOTONIC = 0;

    private TimeSource() {}
}
