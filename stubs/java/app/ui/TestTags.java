// Stands in for Compose's key hash helpers and Color's equals and hashCode under app.ui's name TestTags,
// and for the flag library's test tags and duration defaults under the same name, and Kotlin's null
// check of an enum held as its ordinal.
package app.ui;

public final class TestTags {
    /** the composite key hash as it is */
    /** Primes' network metrics mode, by its number (its body is in no file). */
    public static int resolveMode(int mode) {
        throw new UnsupportedOperationException("TestTags.resolveMode: its body is in no file");
    }

    public static int currentKeyHash(int hash) {
        return hash;
    }

    /** the composite key hash as it is */
    public static int hashKey(int hash) {
        return hash;
    }

    /** the composite key hash as it is */
    public static int toKeyHash(int hash) {
        return hash;
    }

    public static void spacer(Object... a) {
        androidx.compose.material3.Widgets.spacerAt(a, 0);
    }

    /** a modifier: tag */
    public static StandInModifier testTag(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "tag"));
    }

    /** Color equality of two packed colours */
    public static boolean longsEqual(long a, long b) {
        return a == b;
    }

    /** Color hash of a packed colour */
    public static int longHash(long value) {
        return Long.hashCode(value);
    }

    /** The flag library's test tags (none are set outside tests). */
    public static java.util.Set tags() {
        return java.util.Collections.emptySet();
    }

    /** The flag library's test tags (none are set outside tests). */
    public static java.util.Set tagSet() {
        return java.util.Collections.emptySet();
    }

    /** A duration flag's default: the duration message's default instance. */
    public static FlagHandle defaultHandle() {
        return FlagHandle.INSTANCE;
    }

    /** A duration flag's fallback: the duration message's default instance. */
    public static FlagHandle fallbackHandle() {
        return FlagHandle.INSTANCE;
    }

    /** Kotlin's null check of an enum held as its ordinal plus one: 0 is null */
    public static void verifyOrdinal(int type) {
        if (type == 0) {
            throw new NullPointerException();
        }
    }

    /** Kotlin's string template prefix + value + suffix */
    public static String surround(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    private TestTags() {
    }

    /** a Boolean state's value */
    public static boolean booleanValue(androidx.compose.runtime.State state) {
        return (Boolean) state.getValue();
    }

    /** navigation-compose NavHost's read of its in-predictive-back state (a boolean state's value) */
    public static boolean isSet(MutableStateFlag state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /** Kotlin's string template: prefix, the value, suffix. */
    public static String concat(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
