/*
 * Static helpers for bitmask tests and for building a plus-joined string of names. hasFlag is true
 * when the two masks share at least one set bit.
 */
package app.satellite;
import kotlin.jvm.JvmInline;

@JvmInline
public final class BitFlags {
    public static final boolean hasFlag(int i, int i2) {
        return (i & i2) != 0;
    }

    /**
     * Appends the '+' only when the builder already holds text, so the first name gets no leading
     * separator: "A" then "B" gives "A+B".
     */
    public static final void appendSeparated(StringBuilder sb, String str) {
        if (sb.length() > 0) {
            sb.append('+');
        }
        sb.append(str);
    }

    @Override
    public final boolean equals(Object other) {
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
