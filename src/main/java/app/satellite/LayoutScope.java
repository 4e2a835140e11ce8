/*
 * Memberless marker type; layout code casts it to LayoutScopeImpl to read its rules.
 */
package app.satellite;

public interface LayoutScope {
}
