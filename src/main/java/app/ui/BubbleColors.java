/*
 * Value holder for thirteen color longs: ten are fixed constants and three are supplied at
 * construction. equals, hashCode and toString walk all thirteen in declaration order. The
 * constants are identical in every instance, so only outgoingRcsStart, outgoingRcsEnd and
 * selectedTextBackground can make two instances differ.
 */
package app.ui;

public final class BubbleColors {
    /**
     * Several constants share values: onIncomingXms, onOutgoingXms and onIncomingRcs are equal, as
     * are selected and selectedTextHandle, and onOutgoingRcs and onSelected.
     */
    private final long incomingXms = -3673528477941760L;
    private final long onIncomingXms = -63297651755450368L;
    private final long outgoingXms = -17196366153383936L;
    private final long onOutgoingXms = -63297651755450368L;
    private final long incomingRcs = -6217841334288384L;
    private final long onIncomingRcs = -63297651755450368L;
    /**
     * Supplied by the constructor, like outgoingRcsEnd and selectedTextBackground; these three are
     * the only colors that differ per instance.
     */
    private final long outgoingRcsStart;
    private final long outgoingRcsEnd;
    private final long onOutgoingRcs = -4294967296L;
    private final long selected = -70317689901416448L;
    private final long onSelected = -4294967296L;
    private final long selectedTextHandle = -70317689901416448L;
    private final long selectedTextBackground;

    public BubbleColors(long outgoingRcsStart, long outgoingRcsEnd, long selectedTextBackground) {
        this.outgoingRcsStart = outgoingRcsStart;
        this.outgoingRcsEnd = outgoingRcsEnd;
        this.selectedTextBackground = selectedTextBackground;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BubbleColors)) {
            return false;
        }
        BubbleColors other = (BubbleColors) obj;
        long incomingXms = other.incomingXms;
        // Each constant check compares a literal with itself, so it always passes.
        if (!TestTags.longsEqual(-3673528477941760L, -3673528477941760L)) {
            return false;
        }
        long onIncomingXms = other.onIncomingXms;
        if (!TestTags.longsEqual(-63297651755450368L, -63297651755450368L)) {
            return false;
        }
        long outgoingXms = other.outgoingXms;
        if (!TestTags.longsEqual(-17196366153383936L, -17196366153383936L)) {
            return false;
        }
        long onOutgoingXms = other.onOutgoingXms;
        if (!TestTags.longsEqual(-63297651755450368L, -63297651755450368L)) {
            return false;
        }
        long incomingRcs = other.incomingRcs;
        if (!TestTags.longsEqual(-6217841334288384L, -6217841334288384L)) {
            return false;
        }
        long onIncomingRcs = other.onIncomingRcs;
        if (!TestTags.longsEqual(-63297651755450368L, -63297651755450368L)) {
            return false;
        }
        // The three per-instance colors decide equality, checked in declaration order.
        if (!TestTags.longsEqual(this.outgoingRcsStart, other.outgoingRcsStart)) {
            return false;
        }
        if (!TestTags.longsEqual(this.outgoingRcsEnd, other.outgoingRcsEnd)) {
            return false;
        }
        long onOutgoingRcs = other.onOutgoingRcs;
        if (!TestTags.longsEqual(-4294967296L, -4294967296L)) {
            return false;
        }
        long selected = other.selected;
        if (!TestTags.longsEqual(-70317689901416448L, -70317689901416448L)) {
            return false;
        }
        long onSelected = other.onSelected;
        if (!TestTags.longsEqual(-4294967296L, -4294967296L)) {
            return false;
        }
        long selectedTextHandle = other.selectedTextHandle;
        if (!TestTags.longsEqual(-70317689901416448L, -70317689901416448L)) {
            return false;
        }
        if (!TestTags.longsEqual(this.selectedTextBackground, other.selectedTextBackground)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long selectedTextBackground = this.selectedTextBackground;
        long outgoingRcsEnd = this.outgoingRcsEnd;
        long outgoingRcsStart = this.outgoingRcsStart;
        // Thirteen terms are folded left to right with multiplier 31. The ten constant terms give
        // the same partial sums in every instance, so hashes differ only through the three
        // constructor values. Reordering the terms would change every hash.
        return (((((((((((TestTags.longHash(-3673528477941760L) * 31 + TestTags.longHash(-63297651755450368L)) * 31 + TestTags.longHash(-17196366153383936L)) * 31 + TestTags.longHash(-63297651755450368L)) * 31 + TestTags.longHash(-6217841334288384L)) * 31 + TestTags.longHash(-63297651755450368L)) * 31 + TestTags.longHash(outgoingRcsStart)) * 31 + TestTags.longHash(outgoingRcsEnd)) * 31 + TestTags.longHash(-4294967296L)) * 31 + TestTags.longHash(-70317689901416448L)) * 31 + TestTags.longHash(-4294967296L)) * 31 + TestTags.longHash(-70317689901416448L)) * 31 + TestTags.longHash(selectedTextBackground);
    }

    @Override
    public final String toString() {
        long selectedTextBackground = this.selectedTextBackground;
        long outgoingRcsEnd = this.outgoingRcsEnd;
        long outgoingRcsStart = this.outgoingRcsStart;
        // Prints all thirteen colors through ColorText.format, in declaration order, under the
        // prefix AbcBubbleColors.
        return "AbcBubbleColors(incomingXms=" + ColorText.format(-3673528477941760L) + ", onIncomingXms=" + ColorText.format(-63297651755450368L) + ", outgoingXms=" + ColorText.format(-17196366153383936L) + ", onOutgoingXms=" + ColorText.format(-63297651755450368L) + ", incomingRcs=" + ColorText.format(-6217841334288384L) + ", onIncomingRcs=" + ColorText.format(-63297651755450368L) + ", outgoingRcsStart=" + ColorText.format(outgoingRcsStart) + ", outgoingRcsEnd=" + ColorText.format(outgoingRcsEnd) + ", onOutgoingRcs=" + ColorText.format(-4294967296L) + ", selected=" + ColorText.format(-70317689901416448L) + ", onSelected=" + ColorText.format(-4294967296L) + ", selectedTextHandle=" + ColorText.format(-70317689901416448L) + ", selectedTextBackground=" + ColorText.format(selectedTextBackground) + ")";
    }
}
