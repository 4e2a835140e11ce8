/*
 * Stateless IconOverride marker. All SelectedState instances, including those from the int
 * constructor, are equal, share one fixed hash and print as SELECTED.
 */
package app.emergency;

public final class SelectedState implements IconOverride {
    public static final SelectedState INSTANCE = new SelectedState();

    private SelectedState() {
    }

    public SelectedState(int i) {
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof SelectedState);
    }

    public final int hashCode() {
        return 272358040;
    }

    public final String toString() {
        return "SELECTED";
    }
}
