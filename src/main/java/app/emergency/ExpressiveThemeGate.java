/*
 * Declares one boolean check for the expressive theme, answered by its implementations.
 */
package app.emergency;

public interface ExpressiveThemeGate {
    boolean isExpressiveThemeEnabled();
}
