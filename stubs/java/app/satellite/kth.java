// Stands in for Kotlin's Duration helpers (a duration passed as its raw long) under app.satellite's name kth.
package app.satellite;

public final class kth {
    /** Duration.inWholeSeconds (raw: nanoseconds << 1, or milliseconds << 1 | 1) */
    public static long c(long raw) {
        return (raw & 1L) == 0L ? (raw >> 1) / 1_000_000_000L : (raw >> 1) / 1_000L;
    }

    private kth() {
    }
}
