/*
 * Stand-in for the in-house tracing library, under the name app.ui uses: a provider of a configured value.
 */
package app.ui;

public interface ConfigValue2 {
    Object get();

    /** The flag library's name for get(). */
    default Object lookup() {
        return get();
    }

    /** The value as an on/off flag (the session manager's name): on only when it is true. */
    default Boolean readFlag() {
        return Boolean.TRUE.equals(get());
    }

    /** The value as an on/off flag (the questionnaire preconditions' name): on only when it is true. */
    default boolean isEnabled() {
        return Boolean.TRUE.equals(get());
    }

    /** The value as a duration flag (the questionnaire preconditions' name for the location fetch timeout). */
    default FlagHandle getFlag() {
        return (FlagHandle) get();
    }
}
