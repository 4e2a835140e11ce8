package app.satellite;

@IncludedInValueClassHashLists
public final class ThreadStateSlotsKt {
    public static final int getInheritedPriority(long state) {
        // Reads only the slot at bit 43, the same slot ThreadStateKt reads as the inherited
        // priority.
        return ((int) (state >> 43) & 63) - 21;
    }

    public static long withLocalPriority(int i, long state) {
        return PackedStateBase.pack(false, false, false, -21, -21, i, state);
    }

    public static final long getCountBits(long state) {
        // Keeps the low 43 bits (2^43 - 1), the count field.
        return state & 8796093022207L;
    }

    // The names the first commit's LayoutHelper packs and reads its boost tokens by: a priority in
    // the inherited slot over a count.
    public static long pack(int priority, long count) {
        return withLocalPriority(priority, count);
    }

    public static final long tagOf(long token) {
        return getCountBits(token);
    }

    public static final int priorityOf(long token) {
        return getInheritedPriority(token);
    }

    @Override
    public final boolean equals(Object o) {
        // Never meant to be called; throw null raises a NullPointerException.
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        throw null;
    }
}
