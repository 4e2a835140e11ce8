/*
 * Stateless IconOverride marker. All ProcessingState instances, including those made with the int
 * constructor, are equal, share one fixed hash and print as PROCESSING.
 */
package app.emergency;

public final class ProcessingState implements IconOverride {
    public static final ProcessingState INSTANCE = new ProcessingState();

    private ProcessingState() {
    }

    public ProcessingState(int i) {
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof ProcessingState);
    }

    public final int hashCode() {
        return 1820723152;
    }

    public final String toString() {
        return "PROCESSING";
    }
}
