/*
 * Stateless IconOverride marker. Every instance, whether the shared INSTANCE or one built through
 * the int constructor, equals every other BlockedState, has one fixed hash and prints as BLOCKED.
 */
package app.emergency;

public final class BlockedState implements IconOverride {
    public static final BlockedState INSTANCE = new BlockedState();

    private BlockedState() {
    }

    /**
     * The int argument is ignored; the instance behaves exactly like INSTANCE.
     */
    public BlockedState(int i) {
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof BlockedState);
    }

    public final int hashCode() {
        return 1195835951;
    }

    public final String toString() {
        return "BLOCKED";
    }
}
