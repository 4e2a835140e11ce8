/*
 * Holds thirteen immutable long color values for message bubbles, grouped as Xms and Rcs incoming
 * and outgoing colors, their "on" counterparts and selection colors. Callers set every value
 * through the single constructor, and nothing changes afterwards. equals compares all thirteen
 * values with ValueUtils.longsEqual, hashCode folds all of them into one int, and toString renders
 * each through bxc.g, so two instances with the same values compare and hash alike.
 */
package app.emergency;

import app.emergency.bxc;

public final class AbcBubbleColors {
    private final long incomingXms;
    private final long onIncomingXms;
    private final long outgoingXms;
    private final long onOutgoingXms;
    private final long incomingRcs;
    private final long onIncomingRcs;
    /**
     * outgoingRcsStart and outgoingRcsEnd are the only start/end pair. Both take part in equals,
     * hashCode and toString like every other field.
     */
    private final long outgoingRcsStart;
    private final long outgoingRcsEnd;
    private final long onOutgoingRcs;
    private final long selected;
    private final long onSelected;
    private final long selectedTextHandle;
    private final long selectedTextBackground;

    /**
     * Each argument is stored as given, with no checks. Arguments are positional longs in field
     * order, so swapping two of them still compiles and silently swaps two colors.
     */
    public AbcBubbleColors(long incomingXms, long onIncomingXms, long outgoingXms, long onOutgoingXms, long incomingRcs, long onIncomingRcs, long outgoingRcsStart, long outgoingRcsEnd, long onOutgoingRcs, long selected, long onSelected, long selectedTextHandle, long selectedTextBackground) {
        this.incomingXms = incomingXms;
        this.onIncomingXms = onIncomingXms;
        this.outgoingXms = outgoingXms;
        this.onOutgoingXms = onOutgoingXms;
        this.incomingRcs = incomingRcs;
        this.onIncomingRcs = onIncomingRcs;
        this.outgoingRcsStart = outgoingRcsStart;
        this.outgoingRcsEnd = outgoingRcsEnd;
        this.onOutgoingRcs = onOutgoingRcs;
        this.selected = selected;
        this.onSelected = onSelected;
        this.selectedTextHandle = selectedTextHandle;
        this.selectedTextBackground = selectedTextBackground;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check returns true before any field is read, so comparing an instance with
        // itself costs nothing.
        if (this != other) {
            // instanceof is false for null, so a null argument returns false here rather than
            // throwing.
            if (!(other instanceof AbcBubbleColors)) {
                return false;
            } else {
                AbcBubbleColors that = (AbcBubbleColors) other;
                // Fields are checked in declaration order and the first mismatch returns false, so
                // later fields are read only when every earlier one matches.
                if (!ValueUtils.longsEqual(this.incomingXms, that.incomingXms)) {
                    return false;
                } else if (!ValueUtils.longsEqual(this.onIncomingXms, that.onIncomingXms)) {
                    return false;
                } else if (!ValueUtils.longsEqual(this.outgoingXms, that.outgoingXms)) {
                    return false;
                } else if (!ValueUtils.longsEqual(this.onOutgoingXms, that.onOutgoingXms)) {
                    return false;
                } else if (!ValueUtils.longsEqual(this.incomingRcs, that.incomingRcs)) {
                    return false;
                } else if (!ValueUtils.longsEqual(this.onIncomingRcs, that.onIncomingRcs)) {
                    return false;
                } else if (!ValueUtils.longsEqual(this.outgoingRcsStart, that.outgoingRcsStart)) {
                    return false;
                } else if (!ValueUtils.longsEqual(this.outgoingRcsEnd, that.outgoingRcsEnd)) {
                    return false;
                } else if (!ValueUtils.longsEqual(this.onOutgoingRcs, that.onOutgoingRcs)) {
                    return false;
                } else if (!ValueUtils.longsEqual(this.selected, that.selected)) {
                    return false;
                } else if (!ValueUtils.longsEqual(this.onSelected, that.onSelected)) {
                    return false;
                } else if (!ValueUtils.longsEqual(this.selectedTextHandle, that.selectedTextHandle)) {
                    return false;
                } else if (!ValueUtils.longsEqual(this.selectedTextBackground, that.selectedTextBackground)) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // incomingXms seeds the hash. Each later field is added after the running total is
        // multiplied by 31, with the innermost term first. For example, if only
        // selectedTextBackground is 1 and the rest are 0, the hash is 1. If only incomingXms is 1,
        // the hash is 31 to the 12th power, wrapped in int arithmetic.
        int result = Long.hashCode(this.incomingXms);
        return Long.hashCode(this.selectedTextBackground) + 31 * (Long.hashCode(this.selectedTextHandle) + 31 * (Long.hashCode(this.onSelected) + 31 * (Long.hashCode(this.selected) + 31 * (Long.hashCode(this.onOutgoingRcs) + 31 * (Long.hashCode(this.outgoingRcsEnd) + 31 * (Long.hashCode(this.outgoingRcsStart) + 31 * (Long.hashCode(this.onIncomingRcs) + 31 * (Long.hashCode(this.incomingRcs) + 31 * (Long.hashCode(this.onOutgoingXms) + 31 * (Long.hashCode(this.outgoingXms) + 31 * (Long.hashCode(this.onIncomingXms) + 31 * result)))))))))));
    }

    @Override
    public final String toString() {
        long selectedTextBackground = this.selectedTextBackground;
        long selectedTextHandle = this.selectedTextHandle;
        long onSelected = this.onSelected;
        long selected = this.selected;
        long onOutgoingRcs = this.onOutgoingRcs;
        long outgoingRcsEnd = this.outgoingRcsEnd;
        long outgoingRcsStart = this.outgoingRcsStart;
        long onIncomingRcs = this.onIncomingRcs;
        long incomingRcs = this.incomingRcs;
        long onOutgoingXms = this.onOutgoingXms;
        long outgoingXms = this.outgoingXms;
        long onIncomingXms = this.onIncomingXms;
        // Each value goes through bxc.g instead of being printed as a raw long, so the text shows
        // whatever bxc.g produces. Fields appear in declaration order, from incomingXms to
        // selectedTextBackground.
        return "AbcBubbleColors(incomingXms=" + bxc.g(this.incomingXms) + ", onIncomingXms=" + bxc.g(onIncomingXms) + ", outgoingXms=" + bxc.g(outgoingXms) + ", onOutgoingXms=" + bxc.g(onOutgoingXms) + ", incomingRcs=" + bxc.g(incomingRcs) + ", onIncomingRcs=" + bxc.g(onIncomingRcs) + ", outgoingRcsStart=" + bxc.g(outgoingRcsStart) + ", outgoingRcsEnd=" + bxc.g(outgoingRcsEnd) + ", onOutgoingRcs=" + bxc.g(onOutgoingRcs) + ", selected=" + bxc.g(selected) + ", onSelected=" + bxc.g(onSelected) + ", selectedTextHandle=" + bxc.g(selectedTextHandle) + ", selectedTextBackground=" + bxc.g(selectedTextBackground) + ")";
    }
}
