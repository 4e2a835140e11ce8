/*
 * Stand-in for the dependency-injection library's marker of a generated component.
 */
package app.ui;

public interface GeneratedComponent {}
