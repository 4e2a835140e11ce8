// Stands in for Kotlin's Duration.plus under the first commit's name DurationMath (raw longs).
package app.satellite;

public final class DurationMath {
    public static long plus(long a, long b) {
        return app.emergency.DurationSum.add(a, b);
    }
}
