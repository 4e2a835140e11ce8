/*
 * Stateless IconOverride marker. All SpamState instances are equal, share one fixed hash and print
 * as SPAM.
 */
package app.emergency;

public final class SpamState implements IconOverride {
    public static final SpamState INSTANCE = new SpamState();

    private SpamState() {
    }

    public SpamState(int i) {
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof SpamState);
    }

    public final int hashCode() {
        return 985951686;
    }

    public final String toString() {
        return "SPAM";
    }
}
