/*
 * Shared DefaultElement instance, created once when the class initializes and exposed as a
 * constant.
 */
package app.satellite;

public final class ModifierDefaults {
    public static final DefaultElement instance = new DefaultElement();
}
