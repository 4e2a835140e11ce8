/*
 * Marker interface with no methods; its implementations are told apart by type alone.
 */
package app.emergency;

public interface ExpressiveThemeTag {}
