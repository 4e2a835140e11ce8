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
