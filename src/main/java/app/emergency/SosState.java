/*
 * Stateless IconOverride marker. All SosState instances are equal, share one fixed hash and print
 * as SOS.
 */
package app.emergency;

public final class SosState implements IconOverride {
    public static final SosState INSTANCE = new SosState();

    private SosState() {
    }

    public SosState(int i) {
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof SosState);
    }

    public final int hashCode() {
        return 447446874;
    }

    public final String toString() {
        return "SOS";
    }
}
