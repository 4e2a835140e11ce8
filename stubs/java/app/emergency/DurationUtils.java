// Stands in for Kotlin's Duration value-class helpers and boxed-value hashes under app.emergency's
// name DurationUtils: a duration is passed as its raw long, so two are equal when the longs are.
package app.emergency;

public final class DurationUtils {
    private DurationUtils() {}

    /** Duration's equals */
    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    /** Duration's inWholeSeconds (raw: nanoseconds << 1, or milliseconds << 1 | 1) */
    public static long wholeSeconds(long raw) {
        return (raw & 1L) == 0L ? (raw >> 1) / 1_000_000_000L : (raw >> 1) / 1_000L;
    }

    /** Long.hashCode, as Duration's hashCode */
    public static int hashLong(long value) {
        return Long.hashCode(value);
    }

    /** Boolean.hashCode */
    public static int hashBoolean(boolean value) {
        return Boolean.hashCode(value);
    }
}
