/*
 * Stand-in for the core library desugaring's j$.time.Duration (java.time.Duration as desugared
 * code names it): a length of time.
 */
package j$.time;

public final class Duration {
    private final long millis;

    private Duration(long millis) {
        this.millis = millis;
    }

    public static Duration ofMillis(long millis) {
        return new Duration(millis);
    }

    public long toMillis() {
        return millis;
    }
}
