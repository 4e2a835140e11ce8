/*
 * Stateless IconOverride marker and the default override in SingleMonogramUiData. All NoneState
 * instances are equal, share one fixed hash and print as NONE.
 */
package app.emergency;

public final class NoneState implements IconOverride {
    public static final NoneState INSTANCE = new NoneState();

    private NoneState() {
    }

    /**
     * The int argument is ignored; the result is equal to INSTANCE.
     */
    public NoneState(int i) {
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof NoneState);
    }

    public final int hashCode() {
        return 985802165;
    }

    public final String toString() {
        return "NONE";
    }
}
