/*
 * Stand-in for kotlin.time.Duration's companion as Java code sees it, under the name app.ui uses:
 * a Duration is its raw long value there, and ZERO's raw value is 0.
 */
package app.ui;

public final class Durations {
    public static final long ZERO = 0L;

    private Durations() {}
}
