/*
 * Reads and rewrites the 64-bit state used by ThreadState. The count sits in bits 0 to 42,
 * followed by the inherited, local and pool priorities in 6-bit slots from bit 43. Waiting is bit
 * 61, setting is bit 62 and started is bit 63. -21 in a priority slot means unset. The alias
 * methods only forward to these readers and to update.
 */
package app.satellite;
import kotlinx.coroutines.flow.FlowKt;

@IncludedInValueClassHashLists
public final class ThreadStateKt {
    public static final int getInheritedPriority(long state) {
        return getPriorityField(state, 0);
    }

    public static final int getLocalPriority(long state) {
        return getPriorityField(state, 1);
    }

    public static final int getPoolPriority(long state) {
        return getPriorityField(state, 2);
    }

    /**
     * The local priority wins over the pool priority, and a set inherited priority caps the result
     * through min, since lower values are more urgent. A started thread gets this value as it is.
     * An unstarted one has it rounded through PriorityMap to a Java priority from 1 to 10 and then
     * back to that priority's NICE_VALUES entry.
     */
    public static final int getJavaPriority(long state) {
        int priority = getLocalPriority(state);
        if (priority == -21) {
            priority = getPoolPriority(state);
        }
        int inherited = getInheritedPriority(state);
        if (inherited != -21) {
            priority = Math.min(inherited, priority);
        }
        if (isStarted(state)) {
            return priority;
        }
        int nice = PriorityMap.toJavaPriority(priority);
        if (nice <= 0 || nice > 10) {
            throw new IllegalArgumentException(Atomics.formatMessage(nice, "Invalid java priority: "));
        }
        return PriorityMap.NICE_VALUES[nice - 1];
    }

    // Each priority occupies a 6-bit slot above the 43-bit count, stored with an offset of 21.
    private static final int getPriorityField(long state, int slot) {
        // Example: slot 1 is bits 49 to 54, so a stored 31 reads as local priority 10 and a stored
        // 0 reads as -21.
        return ((int) (state >>> ((slot * 6) + 43)) & 63) - 21;
    }

    public static final long getCount(long state) {
        // The mask is 2^43 - 1, the low 43 bits.
        return state & 8796093022207L;
    }

    public static final boolean isWaiting(long state) {
        return ((state >>> 61) & 1) == 1;
    }

    public static final boolean isSetting(long state) {
        return ((state >>> 62) & 1) == 1;
    }

    public static final boolean isStarted(long state) {
        return (state >>> 63) == 1;
    }

    // Each set bit of mask keeps the matching field of state instead of the given value.
    public static long update(long state, boolean started, boolean setting, boolean waiting, int pool, int local, long writerCount, int mask) {
        // Mask bits 1, 2, 4, 8 and 64 keep started, setting, waiting, pool and count. Bit 16 keeps
        // the local priority, otherwise 0 is written. Bit 32 keeps the inherited priority,
        // otherwise the local argument goes there. For example, mask 119 keeps everything but
        // pool.
        return PackedStateBase.pack(((mask & 1) != 0) ? isStarted(state) : started, ((mask & 2) != 0) ? isSetting(state) : setting, ((mask & 4) != 0) ? isWaiting(state) : waiting, ((mask & 8) != 0) ? getPoolPriority(state) : pool, ((mask & 16) != 0) ? getLocalPriority(state) : 0, ((mask & 32) != 0) ? getInheritedPriority(state) : local, ((mask & 64) != 0) ? getCount(state) : writerCount);
    }

    // The names the first commit's LayoutHelper reads these by: the priority applied to the thread,
    // the count its boost tokens carry, the inherited (boosted) priority, a set in progress, and
    // update.
    public static final int priority(long state) {
        return getJavaPriority(state);
    }

    public static final long tag(long state) {
        return getCount(state);
    }

    public static final int boostPriority(long state) {
        return getInheritedPriority(state);
    }

    public static final boolean isDeferred(long state) {
        return isSetting(state);
    }

    public static long copy(long state, boolean started, boolean setting, boolean waiting, int pool, int local, long writerCount, int mask) {
        return update(state, started, setting, waiting, pool, local, writerCount, mask);
    }

    @Override
    public final boolean equals(Object o) {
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
